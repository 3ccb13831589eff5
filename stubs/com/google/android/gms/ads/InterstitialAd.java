/*
 * Stand-in for Google's full-screen ad (ads are not rebuilt): its load reports failure to its
 * listener, as there is no ad network here, and there is never an ad to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final AdLoader loader = new AdLoader();

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored; Google's needs it before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loader.load();
    }

    public void setAdListener(AdListener adListener) {
        loader.listener = adListener;
    }

    public void show() {
    }
}
