/*
 * Ticks a listener on the UI thread at a fixed interval until stopTask is called. Execute it with
 * a Long interval in milliseconds. Each pass sleeps first and then publishes the count, so tick 0
 * arrives after one interval.
 */
package com.brivoza.applekeyboarf.task;

import android.os.AsyncTask;

public class MyTimer extends AsyncTask<Object, Integer, Void> {

    private final String TAG = MyTimer.class.getSimpleName();
    private volatile boolean stop = false;
    private TimerListener listener;

    @Override
    protected Void doInBackground(Object... objects) {
        long waitTime = (Long) objects[0];
        int tick = 0;
        // The flag is checked only after each publish, so stopping during a sleep still lets one
        // more tick through.
        while (!stop) {
            try {
                Thread.sleep(waitTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            publishProgress(tick);
            tick++;
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (listener != null) {
            listener.onTick(values[0]);
        }
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    public void stopTask() {
        this.stop = true;
    }

    public interface TimerListener {
        public void onTick(int tick);
    }
}
