package com.brivoza.applekeyboare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Starts the real keyboard service on a focused EditText's input connection and shows its window,
 * as the system does when the user taps a field.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KeyboardTestBase {
    protected EditText field;
    protected AppleKeyboardIME ime;

    /** Opens the keyboard on a new field of the given input type and IME options. */
    protected void open(int inputType, int imeOptions) {
        // Each call makes a fresh activity, so every field starts empty with its own input type.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        field = new EditText(controller.get());
        field.setInputType(inputType);
        field.setImeOptions(imeOptions);
        controller.get().setContentView(field);
        field.requestFocus();
        // Gives the activity window focus, as a window in front has when its field is tapped.
        controller.windowFocusChanged(true);

        // Each call makes a new service, so the page and shift state of the last field do not
        // carry over.
        ime = Robolectric.buildService(AppleKeyboardIME.class).create().get();
        // The system hands the keyboard's window its token before showing it.
        ReflectionHelpers.callInstanceMethod(ime.getWindow(), "setToken",
                ClassParameter.from(IBinder.class, new Binder()));
        reopen();
    }

    /** Starts input on the field again and shows the keyboard, as a new tap on the field does. */
    protected void reopen() {
        EditorInfo editorInfo = new EditorInfo();
        // Input starts through the InputMethod interface, as it does on a device, so the service's
        // start-input callbacks run.
        InputMethod inputMethod = (InputMethod) ime.onCreateInputMethodInterface();
        inputMethod.startInput(field.onCreateInputConnection(editorInfo), editorInfo);
        ime.showWindow(true);
        // Runs posted work so the key views exist before a test looks one up.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the keyboard's current page. */
    protected <T extends View> T key(int id) {
        // Returns null when the key is not on the page now shown. Tests use this to tell pages
        // apart.
        return ime.getWindow().findViewById(id);
    }

    /** Clicks a key; the bindings' clicks are enabled again by a post to the main looper. */
    protected void click(int id) {
        View key = key(id);
        if (key == null) {
            // Fails with the key's resource name rather than a NullPointerException.
            throw new AssertionError("no key " + field.getResources().getResourceEntryName(id) + " on this page");
        }
        key.performClick();
        idle();
    }

    protected void type(int... ids) {
        for (int id : ids) {
            click(id);
        }
    }

    protected String text() {
        return field.getText().toString();
    }

    protected static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        // Down and up both land at (10, 10) inside the view, with no meta state.
        return MotionEvent.obtain(now, now, action, 10, 10, 0);
    }

    protected String label(int id) {
        return ((TextView) key(id)).getText().toString();
    }
}
