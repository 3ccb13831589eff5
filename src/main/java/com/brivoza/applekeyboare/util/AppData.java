/*
 * Stores keyboard settings in one private SharedPreferences file and reads them back with built-in
 * defaults. Free-form string values go through getData and saveData, and hasData tells an absent
 * key apart from a stored empty string. Each boolean setting has a setter bound to a fixed key,
 * and all but the settings-ad flag also have a getter. Every call opens the file by name through
 * the given Context, so callers need no shared instance, and every write uses apply, which updates
 * the in-memory values at once and saves to disk in the background.
 */
package com.brivoza.applekeyboare.util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppData {

    private static final String TAG = "AppData";

    /**
     * Every method uses this file name, so a value written by any setter is visible to the
     * matching getter that receives a Context from the same app.
     */
    private static final String PREFS_NAME = "apple_keyboard";

    /**
     * These keys hold booleans; reading one of them through getData would fail with a
     * ClassCastException from SharedPreferences.
     */
    private static final String SETTINGS_AD_SHOULD_DISPLAY = "settings_ad_should_display";
    private static final String AUTO_CAPITALISATION = "auto_capitalisation";
    private static final String DOUBLE_SPACE_FULL_STOP = "double_space_full_stop";
    private static final String SOUND_ON_KEY_PRESS = "sound_on_key_press";
    private static final String POPUP_ON_KEY_PRESS = "popup_on_key_press";
    private static final String VIBRATE_ON_KEY_PRESS = "vibrate_on_key_press";

    /**
     * Returns the empty string when the key was never saved, so a caller that must tell absent
     * from empty checks hasData first, as ThemeControl does.
     */
    public static String getData(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    public static boolean hasData(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
    }

    /**
     * Defaults to true until a value is saved, as do the double-space full stop, popup and sound
     * flags; vibration and the settings ad default to false instead.
     */
    public static boolean isAutoCapitalisation(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(AUTO_CAPITALISATION, true);
    }

    public static boolean isDoubleSpaceFullStop(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(DOUBLE_SPACE_FULL_STOP, true);
    }

    public static boolean isPopupOnKeyPress(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(POPUP_ON_KEY_PRESS, true);
    }

    public static boolean isSoundOnKeyPress(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(SOUND_ON_KEY_PRESS, true);
    }

    public static boolean isVibrateOnKeyPress(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(VIBRATE_ON_KEY_PRESS, false);
    }

    public static void saveData(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply reports no failure, but the new value is readable at once through
        // getSharedPreferences, even before the disk write finishes.
        editor.apply();
    }

    public static void setAutoCapitalisation(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(AUTO_CAPITALISATION, value);
        editor.apply();
    }

    public static void setDoubleSpaceFullStop(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(DOUBLE_SPACE_FULL_STOP, value);
        editor.apply();
    }

    public static void setPopupOnKeyPress(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(POPUP_ON_KEY_PRESS, value);
        editor.apply();
    }

    public static void setSettingsAdDisplay(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SETTINGS_AD_SHOULD_DISPLAY, value);
        editor.apply();
    }

    public static void setSoundOnKeyPress(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SOUND_ON_KEY_PRESS, value);
        editor.apply();
    }

    public static void setVibrateOnKeyPress(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(VIBRATE_ON_KEY_PRESS, value);
        editor.apply();
    }

    public static boolean shouldSettingsAdDisplay(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The settings ad stays off until setSettingsAdDisplay stores true.
        return sharedPreferences.getBoolean(SETTINGS_AD_SHOULD_DISPLAY, false);
    }

}
