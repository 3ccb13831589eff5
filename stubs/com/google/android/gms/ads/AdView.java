/*
 * Stand-in for Google's banner view (ads are not rebuilt), usable from a layout: an empty
 * frame whose load reports failure to its listener, as there is no ad network here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final AdLoader loader = new AdLoader();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Request ignored; Google's fetches an ad.
     */
    public void loadAd(AdRequest request) {
        loader.load();
    }

    public void setAdListener(AdListener adListener) {
        loader.listener = adListener;
    }
}
