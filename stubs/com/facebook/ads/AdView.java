/*
 * Stand-in for Facebook's banner view (ads are not rebuilt): an empty frame of the banner's
 * height; there is no ad network here, so loading brings no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * Empty here; Facebook's fetches an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
        removeAllViews();
    }
}
