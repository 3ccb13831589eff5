/*
 * Part of the ad stand-ins (ads are not rebuilt): there is no ad network here, so every load
 * fails. The failure is posted to the main thread, so a listener set right after loadAd gets it.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

class AdLoader {
    AdListener listener;

    void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
