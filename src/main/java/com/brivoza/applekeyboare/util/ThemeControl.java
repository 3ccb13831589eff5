/*
 * Keeps the chosen keyboard theme as a short code string under the "theme" key in AppData and
 * applies it through MyDevice.changeLang. Each save method writes one code, each is method
 * compares the stored code, and setTheme maps the code to the argument passed to changeLang.
 */
package com.brivoza.applekeyboare.util;

import android.content.Context;

import com.brivoza.applekeyboare.common.MyDevice;

public class ThemeControl {

    private static final String TAG = "ThemeControl";

    /**
     * With no saved entry the theme is "light", so isLightTheme is true on a fresh install; a
     * saved value outside the four codes matches none of the is methods.
     */
    private static String getTheme(Context context) {

        if (AppData.hasData(context, "theme")) {
            return AppData.getData(context, "theme");
        }
        return "light";

    }

    public static boolean isBlueTheme(Context context) {
        return getTheme(context).equals("blu");
    }

    public static boolean isDarkTheme(Context context) {
        return getTheme(context).equals("drk");
    }

    public static boolean isLightTheme(Context context) {
        return getTheme(context).equals("light");
    }

    public static boolean isRedTheme(Context context) {
        return getTheme(context).equals("red");
    }

    public static void saveBlueTheme(Context context) {
        AppData.saveData(context, "theme", "blu");
    }

    public static void saveDarkTheme(Context context) {
        AppData.saveData(context, "theme", "drk");
    }

    public static void saveLightTheme(Context context) {
        AppData.saveData(context, "theme", "light");
    }

    public static void saveRedTheme(Context context) {
        AppData.saveData(context, "theme", "red");
    }

    public static void setTheme(Context context) {
        if (isDarkTheme(context)) {
            MyDevice.changeLang(context, "drk");
        } else if (isRedTheme(context)) {
            MyDevice.changeLang(context, "red");
        } else if (isBlueTheme(context)) {
            MyDevice.changeLang(context, "blu");
        } else {
            // The light theme and any unrecognised code both pass the empty string.
            MyDevice.changeLang(context, "");
        }
    }
}
