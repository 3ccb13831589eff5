/*
 * Shows one banner at a time, preferring an AdMob banner and falling back to a Facebook banner.
 * initAdMob initializes the SDK and keeps the caller's AdMob view. initFacebookAd creates a
 * 50-height Facebook banner inside a given layout. startListener needs both to have run first; it
 * requests the AdMob ad and swaps visibility from its callbacks. Exceptions inside each init, load
 * and destroy step are caught and printed rather than thrown.
 */
package com.brivoza.applekeyboarf.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class AppAds {

    private Activity activity;
    /**
     * Null until initFacebookAd succeeds; startListener and onDestroy check it before use.
     */
    private com.facebook.ads.AdView fbAdView;
    private com.google.android.gms.ads.AdView googleAdView;

    private final String TAG = "AppAds";


    public AppAds(Activity activity) {
        this.activity = activity;
    }

/***************************** Print ********************************/

    private void log(String log) {
        Log.d(TAG, log);
    }


/***************************** Init All Ad *******************************/

    public void initAdMob(com.google.android.gms.ads.AdView googleAdView) {
        // The view is stored only after initialize returns, so a throw leaves googleAdView null
        // and startListener then does nothing.
        try {
            MobileAds.initialize(
                    activity,
                    "ADMOB_APP_ID_PLACEHOLDER"
            );

            log("Init AdMob Ads");

            this.googleAdView = googleAdView;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initFacebookAd(LinearLayout linearLayout) {
        try {
            fbAdView = new com.facebook.ads.AdView(
                    this.activity,
                    "FACEBOOK_PLACEMENT_ID_PLACEHOLDER",
                    AdSize.BANNER_HEIGHT_50
            );

            // The banner is added to the layout but not loaded; its ad is requested only when
            // AdMob fails.
            linearLayout.addView(fbAdView);

            log("Init Facebook Ad");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestroy() {
        try {
            // Only the Facebook view is destroyed here; the AdMob view is left as is.
            if (fbAdView != null) fbAdView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startListener() {
        // Returns silently unless both init methods ran first, so calling this too early shows
        // neither ad.
        if (fbAdView == null) return;

        if (googleAdView == null) return;

        try {
            AdRequest adRequest = new AdRequest.Builder().build();

            googleAdView.loadAd(adRequest);
            // AdMob is shown and Facebook hidden before the result arrives; the listener below
            // reverses this if the AdMob request fails.
            googleAdView.setVisibility(View.VISIBLE);
            fbAdView.setVisibility(View.GONE);

            googleAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    log("AdMob Failed");

                    if (googleAdView != null) {
                        log("Hide AdMob");
                        googleAdView.setVisibility(View.GONE);
                    }

                    if (fbAdView != null) {
                        log("Show Facebook");
                        fbAdView.loadAd();
                        fbAdView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAdLoaded() {
                    log("AdMob Loaded");

                    if (googleAdView != null) {
                        log("Show AdMob");
                        googleAdView.setVisibility(View.VISIBLE);
                    }

                    if (fbAdView != null) {
                        log("Hide Facebook Ad");
                        fbAdView.setVisibility(View.GONE);
                    }

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
