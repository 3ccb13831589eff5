/*
 * Starts SettingsActivity and checks its 13-row list: titles and header rows, which rows show a
 * checkbox or a radio button and in what state, and that clicking a row changes only the stored
 * setting it stands for. The list is built by a GenerateSettings AsyncTask, so AsyncTasks run on a
 * paused executor, and settle runs them and then the main looper before any row is read. Rows are
 * read through fresh adapter views, and stored values through the getters in STORED, whose index
 * is the row position minus one for themes and minus two for on/off rows.
 */
package com.brivoza.applekeyboare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.brivoza.applekeyboare.model.Setting;
import com.brivoza.applekeyboare.util.AppData;
import com.brivoza.applekeyboare.util.ThemeControl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /** What each row stores: themes at positions 1..4, on/off settings at 6..10. */
    private static final List<Predicate<Context>> STORED = Arrays.asList(
            ThemeControl::isLightTheme, ThemeControl::isDarkTheme, ThemeControl::isRedTheme,
            ThemeControl::isBlueTheme, AppData::isAutoCapitalisation, AppData::isDoubleSpaceFullStop,
            AppData::isVibrateOnKeyPress, AppData::isSoundOnKeyPress, AppData::isPopupOnKeyPress);

    /** Per row: x = its visible box checked, o = unchecked, - = no box shown. */
    private static final String DEFAULT_MARKS = "-xooo-xxoxx--";

    /**
     * Holds each AsyncTask the activity starts until settle runs it, so a test decides when the
     * list is rebuilt.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private SettingsActivity activity;
    private ListView list;

    @Before
    public void start() {
        // Must be set before the activity is built, or its first task would not be held by the
        // paused executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        list = activity.findViewById(R.id.lvSettings);
        settle();
    }

    /** Runs the pending GenerateSettings in the background, then delivers its result to the list. */
    private void settle() {
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Passing no view to reuse makes the adapter build a new row from the data it holds now.
        return list.getAdapter().getView(position, null, list);
    }

    private void click(int position) {
        // Uses the position as the item id; settle then lets the rebuild task finish before
        // anything is read.
        list.performItemClick(row(position), position, position);
        settle();
    }

    private String marks() {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            CheckBox cb = row(i).findViewById(R.id.cbEnabled);
            RadioButton rb = row(i).findViewById(R.id.rbTheme);
            // A row shows either its checkbox for an on/off setting or its radio button for a
            // theme; a row with neither visible is marked '-'.
            CompoundButton shown = cb.getVisibility() == View.VISIBLE ? cb
                    : rb.getVisibility() == View.VISIBLE ? rb : null;
            marks.append(shown == null ? '-' : shown.isChecked() ? 'x' : 'o');
        }
        return marks.toString();
    }

    private List<Boolean> stored() {
        List<Boolean> values = new ArrayList<>();
        for (Predicate<Context> setting : STORED) {
            values.add(setting.test(activity));
        }
        return values;
    }

    @Test
    public void rowsAreBuiltInOrderWithTheStoredState() {
        int[] titles = {R.string.theme_settings, R.string.light_theme, R.string.dark_theme,
                R.string.red_theme, R.string.blue_theme, R.string.general_settings,
                R.string.auto_capitalization, R.string.double_space_full_stop,
                R.string.vibrate_on_key_press, R.string.sound_on_key_press,
                R.string.popup_on_key_press, R.string.info_settings, R.string.about};
        assertEquals(13, list.getCount());
        List<Integer> headers = new ArrayList<>();
        List<Integer> lines = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Type 1 marks a header row, whose title sits in tvHeader rather than tvTitle.
            boolean header = ((Setting) list.getAdapter().getItem(i)).getType() == 1;
            if (header) {
                headers.add(i);
            }
            View row = row(i);
            TextView title = row.findViewById(header ? R.id.tvHeader : R.id.tvTitle);
            assertEquals(activity.getString(titles[i]), title.getText().toString());
            // Positions with a visible divider line are collected to compare at the end.
            if (row.findViewById(R.id.vLine).getVisibility() == View.VISIBLE) {
                lines.add(i);
            }
        }
        assertEquals(Arrays.asList(0, 5, 11), headers);
        assertEquals(DEFAULT_MARKS, marks());
        assertEquals(Arrays.asList(1, 6, 7, 8, 9), lines);
    }

    @Test
    public void eachOnOffRowFlipsOnlyItsOwnSettingAndTheRebuiltRowShowsIt() {
        for (int position = 6; position <= 10; position++) {
            List<Boolean> expected = stored();
            // Rows 6 to 10 map to STORED indexes 4 to 8, so row 8, vibrate on key press, is index
            // 6.
            int index = position - 2;
            expected.set(index, !expected.get(index));
            click(position);
            assertEquals("row " + position, expected, stored());
            // The rebuilt row must show the new value: 'x' when the setting is now on, 'o' when
            // off.
            assertEquals(expected.get(index) ? 'x' : 'o', marks().charAt(position));
        }
    }

    @Test
    public void themeRowClickSavesThatThemeAndMarksOnlyIt() {
        // Walks from the blue theme row down to the light one, and after each click only the
        // clicked theme may read true.
        for (int position = 4; position >= 1; position--) {
            click(position);
            List<Boolean> only = new ArrayList<>(Collections.nCopies(4, false));
            only.set(position - 1, true);
            assertEquals("row " + position, only, stored().subList(0, 4));
            StringBuilder marked = new StringBuilder("oooo");
            marked.setCharAt(position - 1, 'x');
            // Theme marks sit at positions 1 to 4, so after clicking row 3 the expected part is
            // "ooxo".
            assertEquals(marked.toString(), marks().substring(1, 5));
        }
    }

    @Test
    public void headerClickChangesNothing() {
        List<Boolean> before = stored();
        // Clicking the three header rows must leave settings and marks unchanged and open no
        // dialog.
        for (int position : new int[] {0, 5, 11}) {
            click(position);
        }
        assertEquals(before, stored());
        assertEquals(DEFAULT_MARKS, marks());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aboutShowsVersionRatesAndGoesBack() {
        // The last row, about, opens a dialog.
        click(12);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog shows the version name and the build number.
        assertEquals("1.0", ((TextView) dialog.findViewById(R.id.tvVersionNo)).getText().toString());
        assertEquals("1", ((TextView) dialog.findViewById(R.id.tvBuildNo)).getText().toString());

        dialog.findViewById(R.id.tvRateAppleKeyboard).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens a VIEW intent on the google_play_url string.
        assertEquals(Uri.parse(activity.getString(R.string.google_play_url)), rate.getData());

        dialog.findViewById(R.id.layout_back).performClick();
        // The back layout closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
