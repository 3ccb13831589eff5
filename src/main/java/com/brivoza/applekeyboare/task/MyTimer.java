/*
 * Publishes an increasing tick count to a listener on the UI thread at a fixed interval until
 * stopTask is called. The interval is the first execute argument, which must be a boxed Long
 * because it is cast with (long). Ticks start at 0, each after a full sleep. Ticks published
 * before setListener is called are dropped.
 */
package com.brivoza.applekeyboare.task;

import android.os.AsyncTask;

public class MyTimer extends AsyncTask<Object, Integer, Void> {

    private final String TAG = "MyTimer";

    private volatile boolean stop = false;

    private TimerListener listener;

    @Override
    protected Void doInBackground(Object... objects) {
        long waitTime = (long) objects[0];
        int tick = 0;
        while (!stop){
            try {
                Thread.sleep(waitTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // stop is checked only after the sleep and publish, so one more tick can follow
            // stopTask.
            publishProgress(tick);
            tick++;
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if(listener != null)
            listener.onTick(values[0]);
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    public void stopTask(){
        stop = true;
    }

    public interface TimerListener{
        void onTick(int count);
    }

}
