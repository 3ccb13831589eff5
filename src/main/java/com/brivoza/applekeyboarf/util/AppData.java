/*
 * Persists keyboard settings and arbitrary string values in one private SharedPreferences file,
 * which is reopened by name on every call. Each boolean setting has a setter and a getter. The
 * setter writes with apply, which updates the in-memory copy at once and writes to disk in the
 * background. The getter supplies its own default when the key was never written. saveData,
 * getData and hasData expose the same file for string keys chosen by callers, such as the theme
 * key used by ThemeControl.
 */
package com.brivoza.applekeyboarf.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppData {
    private static final String TAG = "AppData";
    /**
     * Every method opens this same file, so setting keys and caller keys passed to saveData share
     * one namespace.
     */
    private static final String PREFS_NAME = "apple_keyboard";
    private static final String AUTO_CAPITALISATION = "auto_capitalisation";
    private static final String DOUBLE_SPACE_FULL_STOP = "double_space_full_stop";
    private static final String POPUP_ON_KEY_PRESS = "popup_on_key_press";
    private static final String SETTINGS_AD_SHOULD_DISPLAY = "settings_ad_should_display";
    private static final String SOUND_ON_KEY_PRESS = "sound_on_key_press";
    private static final String VIBRATE_ON_KEY_PRESS = "vibrate_on_key_press";

/******************* Save Data ***********************/

    public static void saveData(Context context, String key, String data) {
        // Any key is accepted, but reusing one of the boolean setting keys would store a String
        // there and make that setting's getBoolean throw ClassCastException.
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(key, data);

        // apply returns immediately with no success result; a later read in the same process
        // already sees the new value.
        editor.apply();
    }

    /**
     * Each setter below repeats the saveData pattern with putBoolean under its own constant key;
     * only the key and value differ.
     */
    public static void setSettingsAdDisplay(Context context, boolean settingsAdShouldDisplay) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(SETTINGS_AD_SHOULD_DISPLAY, settingsAdShouldDisplay);

        editor.apply();
    }

    public static void setSoundOnKeyPress(Context context, boolean soundOnKeyPress) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(SOUND_ON_KEY_PRESS, soundOnKeyPress);

        editor.apply();
    }

    public static void setVibrateOnKeyPress(Context context, boolean vibrateOnKeyPress) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(VIBRATE_ON_KEY_PRESS, vibrateOnKeyPress);

        editor.apply();
    }

    public static void setDoubleSpaceFullStop(Context context, boolean doubleSpaceFullStop) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(DOUBLE_SPACE_FULL_STOP, doubleSpaceFullStop);

        editor.apply();
    }

    public static void setPopupOnKeyPress(Context context, boolean popupOnKeyPress) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(POPUP_ON_KEY_PRESS, popupOnKeyPress);

        editor.apply();
    }

    public static void setAutoCapitalisation(Context context, boolean autoCapitalisation) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean(AUTO_CAPITALISATION, autoCapitalisation);

        editor.apply();
    }



/***************** Get Data ***********************/

    public static String getData(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        // A missing key yields the empty-string default, which looks the same as a stored empty
        // value; hasData tells the two apart.
        return sharedPreferences.getString(key, "");
    }

    public static boolean hasData(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        // True for a value of any type under the key, including the booleans written by the
        // setters.
        return sharedPreferences.contains(key);
    }

    public static boolean isSoundOnKeyPress(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        // Sound defaults to on until setSoundOnKeyPress(false) is stored.
        return sharedPreferences.getBoolean(SOUND_ON_KEY_PRESS, true);
    }

    public static boolean isVibrateOnKeyPress(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        // Vibration defaults to off, unlike sound, popup, double-space full stop and
        // auto-capitalisation, which all default to on.
        return sharedPreferences.getBoolean(VIBRATE_ON_KEY_PRESS, false);
    }

    public static boolean shouldSettingsAdDisplay(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        // The settings ad stays hidden until setSettingsAdDisplay(true) has been stored.
        return sharedPreferences.getBoolean(SETTINGS_AD_SHOULD_DISPLAY, false);
    }

    public static boolean isDoubleSpaceFullStop(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        return sharedPreferences.getBoolean(DOUBLE_SPACE_FULL_STOP, true);
    }

    public static boolean isPopupOnKeyPress(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        return sharedPreferences.getBoolean(POPUP_ON_KEY_PRESS, true);
    }

    public static boolean isAutoCapitalisation(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFS_NAME,
                Context.MODE_PRIVATE
        );

        // Auto-capitalisation defaults to on, so a fresh install capitalises before the user opens
        // any setting.
        return sharedPreferences.getBoolean(AUTO_CAPITALISATION, true);
    }
}
