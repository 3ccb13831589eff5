/*
 * Sorts clicks into single and double taps by time. A click within 300 ms of the last single tap
 * calls onDoubleTap, and any other click calls onSingleTap. The first tap of a pair still fires
 * onSingleTap.
 */
package com.brivoza.applekeyboare.listener;

import android.view.View;

public abstract class TapListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds

    long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA){
            onDoubleTap(v);
            // Resetting to 0 makes a third quick tap single: taps at 1000, 1200 and 1400 ms give
            // single, double, single.
            lastClickTime = 0;
        }else {
            onSingleTap(v);
            lastClickTime = clickTime;
        }
    }

    public abstract void onSingleTap(View view);
    public abstract void onDoubleTap(View view);
}
