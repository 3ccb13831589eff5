/*
 * Stand-in for Google's Mobile Ads SDK entry point (not served here, and ads are not rebuilt):
 * there is no ad network to set up, so initialize does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
