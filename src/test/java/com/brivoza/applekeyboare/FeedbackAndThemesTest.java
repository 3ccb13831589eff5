/*
 * Checks that the sound, vibration and popup settings and the saved theme reach what the real
 * keyboard plays, shows or colours. A shadow AudioManager, installed for the whole class through
 * @Config, records each sound effect the keyboard asks for into a static list, which a test clears
 * before it counts. Robolectric's shadow Vibrator reports whether a vibration ran and for how
 * long. Feedback settings written through AppData act on the very next key press, while the theme
 * test reopens the keyboard after each ThemeControl save before it reads a key's colour.
 */
package com.brivoza.applekeyboare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Vibrator;
import android.text.InputType;
import android.view.MotionEvent;
import android.widget.TextView;

import com.brivoza.applekeyboare.util.AppData;
import com.brivoza.applekeyboare.util.ThemeControl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;

import java.util.ArrayList;
import java.util.List;

@Config(shadows = FeedbackAndThemesTest.RecordingAudioManager.class)
public class FeedbackAndThemesTest extends KeyboardTestBase {

    /** Robolectric's AudioManager records no sound effects: this one does. */
    @Implements(AudioManager.class)
    public static class RecordingAudioManager extends ShadowAudioManager {
        /**
         * Static because Robolectric, not the test, creates the shadow instance, so entries stay
         * in the list until a test clears it.
         */
        static final List<Integer> effects = new ArrayList<>();

        @Implementation
        protected void playSoundEffect(int effectType) {
            // Appends each effect constant in call order, so a test can compare the exact sequence
            // of sounds.
            effects.add(effectType);
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void soundFollowsItsSetting() {
        // Cleared before opening so effects from earlier work are not counted; with sound left at
        // its default, the four keys give the four different effect constants in the same order.
        RecordingAudioManager.effects.clear();
        open(InputType.TYPE_CLASS_TEXT, 0);
        type(R.id.keyA, R.id.keySpace, R.id.keyBackSpace, R.id.keyAction);
        assertEquals(List.of(AudioManager.FX_KEY_CLICK, AudioManager.FX_KEYPRESS_SPACEBAR,
                AudioManager.FX_KEYPRESS_DELETE, AudioManager.FX_KEYPRESS_RETURN), RecordingAudioManager.effects);

        // Turning sound off takes effect without reopening, so the next click must add no effect
        // at all.
        AppData.setSoundOnKeyPress(app, false);
        RecordingAudioManager.effects.clear();
        click(R.id.keyA);
        assertTrue(RecordingAudioManager.effects.isEmpty());
    }

    @Test
    public void vibrationFollowsItsSetting() {
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        open(InputType.TYPE_CLASS_TEXT, 0);
        click(R.id.keyA);
        // With the vibration setting left at its default, a key press does not vibrate.
        assertFalse(shadowOf(vibrator).isVibrating());

        AppData.setVibrateOnKeyPress(app, true);
        click(R.id.keyA);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Once the setting is on, each press vibrates for 25 milliseconds.
        assertEquals(25, shadowOf(vibrator).getMilliseconds());
    }

    private MyKeyboardView board() {
        // Climbs three parents from a letter key to reach the keyboard view, so a change in how
        // deeply keys are nested in the layout breaks this cast.
        return (MyKeyboardView) key(R.id.keyQ).getParent().getParent().getParent();
    }

    @Test
    public void popupPreviewsThePressedKeyWhenOn() {
        AppData.setAutoCapitalisation(app, false);
        open(InputType.TYPE_CLASS_TEXT, 0);
        MyKeyboardView board = board();
        int children = board.getChildCount();
        // A press adds one preview child at the end of the board; it reads "w" in lowercase
        // because auto-capitalisation was switched off before opening.
        key(R.id.keyW).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        assertEquals(children + 1, board.getChildCount());
        assertEquals("w", ((TextView) board.getChildAt(children)).getText().toString());
        key(R.id.keyW).dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // The looper must run before the preview is gone, so the child count only falls back after
        // idle.
        idle();
        assertEquals(children, board.getChildCount());
        assertEquals("w", text());

        // With popups off, a press adds no child.
        AppData.setPopupOnKeyPress(app, false);
        key(R.id.keyW).dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        assertEquals(children, board.getChildCount());
    }

    private int keyColour() {
        // getCurrent picks the drawable for the key's present unpressed state, and the cast
        // expects a GradientDrawable with a solid colour.
        GradientDrawable background = (GradientDrawable) key(R.id.keyQ).getBackground().getCurrent();
        return background.getColor().getDefaultColor();
    }

    @Test
    public void eachThemeColoursTheNextOpenedKeyboard() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        List<Integer> colours = new ArrayList<>();
        colours.add(keyColour());
        ThemeControl.saveDarkTheme(app);
        // Reopening is needed after each save because the theme colours the next keyboard that is
        // opened, not the one on screen.
        reopen();
        colours.add(keyColour());
        ThemeControl.saveRedTheme(app);
        reopen();
        colours.add(keyColour());
        ThemeControl.saveBlueTheme(app);
        reopen();
        colours.add(keyColour());
        // Light, dark, red and blue must give four different key colours.
        assertEquals(4, colours.stream().distinct().count());

        ThemeControl.saveLightTheme(app);
        reopen();
        // Going back to the light theme restores the first colour, which equals the key_background
        // colour resource.
        assertEquals(colours.get(0).intValue(), keyColour());
        assertEquals(app.getColor(R.color.key_background), keyColour());
    }
}
