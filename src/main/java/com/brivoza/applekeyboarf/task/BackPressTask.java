/*
 * Repeats a back-press callback on the UI thread while it runs. The background loop wakes every
 * 130 ms and, from its third pass on, publishes progress, which onProgressUpdate forwards to the
 * listener. It keeps going until setStop(true) is called.
 */
package com.brivoza.applekeyboarf.task;

import android.os.AsyncTask;

public class BackPressTask extends AsyncTask<Void, Void, Void> {

    private final String TAG = BackPressTask.class.getSimpleName();
    private AppleBackPressListener listener;
    private final int waitTime = 130;
    private volatile boolean stop = false;
    private int index = 0;

    public BackPressTask(AppleBackPressListener listener) {
        this.listener = listener;
    }

    @Override
    protected Void doInBackground(Void... params) {

        while (!stop) {
            index++;
            // Passes one and two only sleep, so the first callback comes about 260 ms after start
            // and then one follows roughly every 130 ms.
            if (index >= 3) {
                publishProgress();
            }
            try {
                Thread.sleep(waitTime);
            } catch (InterruptedException e) {
            }
        }

        return null;
    }

    public boolean isStop() {
        return stop;
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
        if (listener != null) {
            listener.onBackPressed();
        }
    }

    public void setStop(boolean stop) {
        this.stop = stop;
    }

    public interface AppleBackPressListener {
        public void onBackPressed();
    }
}
