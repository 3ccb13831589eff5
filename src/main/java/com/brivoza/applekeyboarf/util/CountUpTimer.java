/*
 * Turns Android's CountDownTimer into an elapsed-time ticker by counting down from Long.MAX_VALUE
 * ms and restarting itself on finish.
 */
package com.brivoza.applekeyboarf.util;

import android.os.CountDownTimer;

public abstract class CountUpTimer {
    private CountDownTimer stopWatch;
    private int countDownCycle;

    public CountUpTimer(long tickTime) {
        stopWatch = new CountDownTimer(Long.MAX_VALUE, tickTime) {
            public void onTick(long millisUntilFinished) {
                // Elapsed is total minus remaining: in the first cycle with tickTime 1000, a
                // remaining time of Long.MAX_VALUE - 3000 reports 3000.
                CountUpTimer.this.onTick(countDownCycle * Long.MAX_VALUE - millisUntilFinished);
            }

            public void onFinish() {
                countDownCycle++;
                CountUpTimer.this.start();
            }
        };

        countDownCycle = 1;
    }

    public void start() {
        stopWatch.start();
    }

    public void stop() {
        stopWatch.cancel();
    }

    public void cancel() {
        // Unlike stop, cancel also resets the cycle count back to 1.
        stop();
        countDownCycle = 1;
    }

    public abstract void onTick(long millisUntilFinished);
}
