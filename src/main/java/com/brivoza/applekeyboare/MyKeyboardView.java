/*
 * A FrameLayout subclass whose three standard constructors each log an info message naming which
 * one ran, then call the shared init with the context.
 */
package com.brivoza.applekeyboare;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class MyKeyboardView extends FrameLayout {

    private final String TAG = MyKeyboardView.class.getSimpleName();

    public MyKeyboardView(Context context) {
        super(context);
        // The suffix _1, _2 or _3 tells which constructor built the view.
        Log.i(TAG, TAG + "_1");
        init(context);
    }

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.i(TAG, TAG + "_2");
        init(context);
    }

    public MyKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.i(TAG, TAG + "_3");
        init(context);
    }

    private void init(Context context) {


    }
}
