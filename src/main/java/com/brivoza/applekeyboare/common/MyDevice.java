package com.brivoza.applekeyboare.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

/**
 * Device helpers: connectivity, screen size and the locale of a context's resources.
 */
public class MyDevice {

    public static boolean isInternetOn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static Point getScreenDimensions(Activity activity) {
        Point point = new Point();
        // The display size in pixels, as Display.getSize gives it.
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return point;
    }

    /**
     * Sets the given code as the locale of the context's resources; an empty code restores the
     * default locale.
     */
    public static void changeLang(Context context, String lang) {
        // lang is used as a language code such as "en" and must not be null.
        Locale locale = lang.isEmpty() ? Locale.getDefault() : new Locale(lang);
        Resources resources = context.getResources();
        // A copy, so the resources' configuration changes only through updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Only this context's resources change. Views inflated before keep their text.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
