/*
 * Turns a CountDownTimer into an elapsed-time timer: a subclass implements onTick and receives the
 * time counted up since start, derived from the countdown's remaining time. cancel also resets the
 * cycle count, while stop keeps it.
 */
package com.brivoza.applekeyboare.util;

import android.os.CountDownTimer;

public abstract class CountUpTimer {

    private int countDownCycle;
    private CountDownTimer countDownTimer;

    public CountUpTimer(long countDownInterval) {
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, countDownInterval) {
            @Override
            public void onFinish() {
                countDownCycle++;
                CountUpTimer.this.start();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // In the first cycle this is Long.MAX_VALUE minus the time remaining; after 1000
                // ms, millisUntilFinished is about Long.MAX_VALUE - 1000, so the reported value is
                // about 1000.
                CountUpTimer.this.onTick(countDownCycle * Long.MAX_VALUE - millisUntilFinished);
            }
        };
        countDownCycle = 1;
    }

    public void cancel() {
        this.stop();
        this.countDownCycle = 1;
    }

    public abstract void onTick(long millisUntilFinished);

    public void start() {
        countDownTimer.start();
    }

    public void stop() {
        countDownTimer.cancel();
    }
}
