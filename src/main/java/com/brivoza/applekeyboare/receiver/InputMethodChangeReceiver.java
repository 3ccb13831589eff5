package com.brivoza.applekeyboare.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the system's input-method-changed broadcast and hands it to onInputMethodChanged.
 */
public abstract class InputMethodChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read, so every broadcast delivered here triggers the callback.
        onInputMethodChanged();
    }

    protected abstract void onInputMethodChanged();
}
