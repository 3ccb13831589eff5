/*
 * Types on the letters page of the real keyboard and checks the typed text, shift and caps lock,
 * auto-capitalisation, double-space full stop, held backspace and the action key.
 * Auto-capitalisation and key popups are switched off before each test, so letters land in
 * lowercase and presses add no preview view; a test that needs capitalisation turns it on again
 * before it calls open. Shift state is read from the resource id the caps icon was created from.
 * Timed behaviour is driven by real sleeps followed by runs of the main looper.
 */
package com.brivoza.applekeyboare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brivoza.applekeyboare.util.AppData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LettersPageTest extends KeyboardTestBase {

    private static final int TEXT = InputType.TYPE_CLASS_TEXT;

    @Before
    public void settings() {
        // Written before any test calls open, so the keyboard starts with these values.
        AppData.setAutoCapitalisation(RuntimeEnvironment.getApplication(), false);
        AppData.setPopupOnKeyPress(RuntimeEnvironment.getApplication(), false);
    }

    private int capsIcon() {
        // The drawable's source resource id tells the three caps states apart: caps_off,
        // caps_shift and caps_lock.
        return shadowOf(((android.widget.ImageView) key(R.id.ivCaps)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lettersKeysTypeTheirLetters() {
        open(TEXT, 0);
        type(R.id.keyH, R.id.keyE, R.id.keyY);
        click(R.id.keySpace);
        type(R.id.keyQ, R.id.keyM);
        assertEquals("hey qm", text());
    }

    @Test
    public void shiftIsForOneLetterAndDoubleTapLocksCaps() {
        open(TEXT, 0);
        // One tap shifts: labels turn uppercase, the next letter is a capital, then the state
        // falls back to off, so a, b type "Ab".
        click(R.id.keyCaps);
        assertEquals(R.drawable.caps_shift, capsIcon());
        assertEquals("A", label(R.id.keyA));
        type(R.id.keyA, R.id.keyB);
        assertEquals("Ab", text());
        assertEquals(R.drawable.caps_off, capsIcon());
        assertEquals("a", label(R.id.keyA));

        // Two taps within the double-tap time lock the caps.
        sleep(400);
        // performClick is called directly so that no looper run falls between the two taps.
        key(R.id.keyCaps).performClick();
        key(R.id.keyCaps).performClick();
        idle();
        assertEquals(R.drawable.caps_lock, capsIcon());
        type(R.id.keyC, R.id.keyD);
        // Under lock both letters stay capitals, so "Ab" plus c, d gives "AbCD".
        assertEquals("AbCD", text());

        // A single tap ends caps lock.
        sleep(400);
        // This tap comes 400 ms after the lock taps, so it counts as single, ends the lock, and e
        // then types in lowercase.
        click(R.id.keyCaps);
        click(R.id.keyE);
        assertEquals("AbCDe", text());
    }

    @Test
    public void autoCapitalisationFollowsItsSetting() {
        AppData.setAutoCapitalisation(RuntimeEnvironment.getApplication(), true);
        // Multi-line makes the action key type a newline, which also starts a new sentence.
        open(TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, 0);
        // An empty field starts shifted when the setting is on.
        assertEquals(R.drawable.caps_shift, capsIcon());
        type(R.id.keyH, R.id.keyI);
        // The full stop is typed from the numbers page and ABC returns to letters; after ". " and
        // after the newline the next letter is capitalised, giving "Hi. Ok\nSo".
        click(R.id.keyNum);
        click(R.id.keyFullStop);
        click(R.id.keyABC);
        click(R.id.keySpace);
        type(R.id.keyO, R.id.keyK);
        click(R.id.keyAction);
        type(R.id.keyS, R.id.keyO);
        assertEquals("Hi. Ok\nSo", text());

        AppData.setAutoCapitalisation(RuntimeEnvironment.getApplication(), false);
        open(TEXT, 0);
        // With the setting off, an empty field starts with caps off.
        assertEquals(R.drawable.caps_off, capsIcon());
        type(R.id.keyH, R.id.keyI);
        assertEquals("hi", text());
    }

    @Test
    public void doubleSpaceTypesAFullStopWhenOn() {
        open(TEXT, 0);
        // Trace: "i" plus a space gives "i ", the second space turns that into "i. ", and the
        // third space is a plain space, so "i.  ".
        type(R.id.keyI, R.id.keySpace, R.id.keySpace, R.id.keySpace);
        assertEquals("i.  ", text());

        AppData.setDoubleSpaceFullStop(RuntimeEnvironment.getApplication(), false);
        open(TEXT, 0);
        type(R.id.keyI, R.id.keySpace, R.id.keySpace);
        assertEquals("i  ", text());
    }

    @Test
    public void backspaceDeletesAndRepeatsWhileHeld() {
        open(TEXT, 0);
        type(R.id.keyA, R.id.keyB, R.id.keyC);
        click(R.id.keyBackSpace);
        assertEquals("ab", text());
        // With both letters selected, one backspace deletes the whole selection.
        field.setSelection(0, 2);
        click(R.id.keyBackSpace);
        assertEquals("", text());

        for (int i = 0; i < 12; i++) {
            click(R.id.keyX);
        }
        View backspace = key(R.id.keyBackSpace);
        backspace.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // Waits up to 60 rounds of 50 ms, about three seconds, for at least three repeated deletes
        // from twelve letters, running the looper each round so posted repeats can fire.
        for (int i = 0; i < 60 && text().length() > 9; i++) {
            sleep(50);
            idle();
        }
        assertTrue("repeats while held: " + text(), text().length() <= 9);
        backspace.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        idle();
        // Half a second after release, with the looper run, the length must not change, so
        // repeating stops on ACTION_UP.
        int released = text().length();
        sleep(500);
        idle();
        assertEquals(released, text().length());
    }

    @Test
    public void actionKeyPerformsTheFieldsActionOrEnter() {
        open(TEXT, EditorInfo.IME_ACTION_SEND);
        final int[] action = {-1};
        // Records the action id the field receives; returning true marks it handled.
        field.setOnEditorActionListener((view, actionId, event) -> {
            action[0] = actionId;
            return true;
        });
        // The action key's label follows the field's IME action.
        assertEquals("send", label(R.id.tvActionTxt));
        click(R.id.keyAction);
        assertEquals(EditorInfo.IME_ACTION_SEND, action[0]);

        // A multi-line field overrides the send action: the label reads return and the key types a
        // newline.
        open(TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, EditorInfo.IME_ACTION_SEND);
        assertEquals("return", label(R.id.tvActionTxt));
        type(R.id.keyA, R.id.keyAction, R.id.keyB);
        assertEquals("a\nb", text());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being swallowed.
            throw new AssertionError(e);
        }
    }
}
