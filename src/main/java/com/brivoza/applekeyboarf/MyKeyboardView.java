/*
 * A FrameLayout with three constructors, one for creation from code and two for layout inflation
 * with and without a default style attribute. Each logs which variant ran and then calls the
 * shared init method.
 */
package com.brivoza.applekeyboarf;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class MyKeyboardView extends FrameLayout {

    private final String TAG = "MyKeyboardView";

    public MyKeyboardView(Context context) {
        super(context);
        Log.i(TAG, "MyKeyboardView_1");
        init(context);
    }

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.i(TAG, "MyKeyboardView_2");
        init(context);
    }

    public MyKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.i(TAG, "MyKeyboardView_3");
        init(context);
    }

    private void init(Context context) {
    }
}
