/*
 * Shows one banner at a time, preferring AdMob and falling back to a Facebook banner. The caller
 * passes in an AdMob view and a container for the Facebook view, then calls startListener, which
 * loads AdMob and hides the Facebook view. A failed AdMob load hides AdMob and loads and shows the
 * Facebook banner instead, while a successful load reverses that. onDestroy releases only the
 * Facebook view.
 */
package com.brivoza.applekeyboare.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class AppAds {

    private final String TAG = "AppAds";

    private Activity activity;
    /**
     * Set by initAdMob and kept as the view that startListener loads into; both this and fbAdView
     * must be non-null before startListener does anything.
     */
    private com.google.android.gms.ads.AdView googleAdView = null;
    private AdView fbAdView = null;

    public AppAds(Activity activity) {
        this.activity = activity;
    }

    private void log(String msg) {
        Log.d(TAG, msg);
    }

    public void initAdMob(com.google.android.gms.ads.AdView adView) {
        try {
            // Any exception here is printed and swallowed before the assignment below runs,
            // leaving googleAdView null so a later startListener call returns without loading.
            MobileAds.initialize(activity, "ca-app-pub-0000000000000000~0000000000");
            log("Init AdMob Ads");
            googleAdView = adView;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initFacebookAd(LinearLayout facebookAdLayout) {
        try {
            // The 50dp-high banner is added to the caller's layout straight away; startListener
            // hides it, and it is only requested from the network once AdMob fails.
            fbAdView = new com.facebook.ads.AdView(activity, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            facebookAdLayout.addView(fbAdView);
            log("Init Facebook Ad");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDestroy() {
        try {
            if (fbAdView != null) {
                fbAdView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startListener() {
        // Both early returns are silent, so calling this before initAdMob and initFacebookAd have
        // both succeeded shows no ad at all.
        if (fbAdView == null) {
            return;
        }
        if (googleAdView == null) {
            return;
        }

        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            googleAdView.loadAd(adRequest);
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
