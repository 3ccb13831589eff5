/*
 * Repeats a back-press callback until it is stopped. A background loop sleeps 130 ms per pass and
 * publishes progress, and onProgressUpdate calls the listener on the UI thread. The caller ends
 * the loop with setStop(true).
 */
package com.brivoza.applekeyboare.task;

import android.os.AsyncTask;

public class BackPressTask extends AsyncTask<Void,Void, Void> {

    private final String TAG = "BackPressTask";
    private final int waitTime = 130;
    private int index;
    /**
     * Written from the UI thread and read in the loop.
     */
    private volatile boolean stop = false;
    private AppleBackPressListener listener;

    public BackPressTask(AppleBackPressListener listener) {
        this.listener = listener;
        index = 0;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        while (!stop) {
            index++;
            // index is never reset, so the first two passes publish nothing and every later pass
            // does. Callbacks start about 260 ms in and then come every 130 ms.
            if(index >= 3)
                publishProgress();
            try {
                Thread.sleep(waitTime);
            } catch (InterruptedException e) {
            }
        }

        return null;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public boolean isStop() {
        return stop;
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
        if(listener != null)
            listener.onBackPressed();
    }

    public interface AppleBackPressListener{
        void onBackPressed();
    }
}
