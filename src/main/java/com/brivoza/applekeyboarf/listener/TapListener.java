/*
 * Splits clicks into single and double taps. A click within 300 ms of the last single tap counts
 * as a double tap and resets the timer, so a third quick click counts as single again.
 */
package com.brivoza.applekeyboarf.listener;

import android.view.View;

public abstract class TapListener implements View.OnClickListener {

    private static final long DOUBLE_CLICK_TIME_DELTA = 300;//milliseconds
    long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        // The first click of a pair has already fired onSingleTap, because a single click is
        // reported at once rather than after the window runs out.
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleTap(v);
            lastClickTime = 0;
        } else {
            onSingleTap(v);
            lastClickTime = clickTime;
        }
    }

    public abstract void onSingleTap(View v);

    public abstract void onDoubleTap(View v);
}
