/*
 * Opens the keyboard on a text field while every AsyncTask is held on a paused executor, so settle
 * runs the suggestion tasks and then delivers their results to the three suggestion labels. Tests
 * read the labels joined with '|', tap a suggestion and check the field's text. They also run the
 * suggestion task classes directly, with a callback that collects what they return.
 */
package com.brivoza.applekeyboare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;

import com.brivoza.applekeyboare.util.AppData;
import com.brivoza.applekeyboarf.task.EngSuggestionTask;
import com.brivoza.applekeyboarf.task.SysSuggestionTask;
import com.brivoza.applekeyboarf.task.SysSuggestions;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsTest extends KeyboardTestBase {

    private final PausedExecutorService background = new PausedExecutorService();

    @Before
    public void settings() {
        AppData.setAutoCapitalisation(RuntimeEnvironment.getApplication(), false);
        // Set before open, so the first suggestion task after opening is held as well.
        ShadowPausedAsyncTask.overrideExecutor(background);
        open(InputType.TYPE_CLASS_TEXT, 0);
        settle();
    }

    /** Runs the suggestion tasks and delivers their results. */
    private void settle() {
        background.runAll();
        idle();
    }

    private String suggestions() {
        return label(R.id.tvSug1) + "|" + label(R.id.tvSug2) + "|" + label(R.id.tvSug3);
    }

    @Test
    public void emptyFieldShowsTheStarters() {
        // An empty field shows three fixed starter words.
        assertEquals("Thanks|I|We", suggestions());
    }

    @Test
    public void typingShowsWordsFromTheListAndTappingOneCompletesIt() {
        type(R.id.keyT, R.id.keyH);
        settle();
        // The list's first word is "the".
        assertEquals("The", label(R.id.tvSug1));
        // The other two labels share the typed prefix, shown with a capital although "th" was
        // typed.
        assertTrue(label(R.id.tvSug2).startsWith("Th"));
        assertTrue(label(R.id.tvSug3).startsWith("Th"));

        String second = label(R.id.tvSug2);
        click(R.id.layoutSug2);
        // Tapping a suggestion replaces the typed word with it and adds a space.
        assertEquals(second + " ", text());
    }

    @Test
    public void suggestionsWithoutAWordAreClearedAndDoNothing() {
        type(R.id.keyX, R.id.keyR);
        settle();
        // Only one word is shown for "xr"; the other two labels are left empty.
        assertEquals("Xray||", suggestions());
        click(R.id.layoutSug3);
        // Tapping an empty suggestion leaves the typed text unchanged.
        assertEquals("xr", text());
    }

    @Test
    public void theSecondCopySuggestsTheListsFirstWordToo() {
        List<String> got = new ArrayList<>();
        // The callback receives the whole list at once; for "th" its first entry is "The".
        new EngSuggestionTask(got::addAll).execute(RuntimeEnvironment.getApplication(), "th");
        settle();
        assertEquals("The", got.get(0));
    }

    @Test
    public void spellCheckerSuggestionsRunWithoutAnEnabledSpellChecker() {
        // Robolectric's device has no spell checker enabled, so neither gets a session.
        List<String> got = new ArrayList<>();
        new SysSuggestionTask((pos, suggestion) -> got.add(suggestion))
                .execute(RuntimeEnvironment.getApplication(), "helo");
        settle();
        new SysSuggestions(RuntimeEnvironment.getApplication(), "helo",
                (pos, suggestion) -> got.add(suggestion)).getSuggestions();
        // Neither spell-checker path delivers a suggestion, and neither throws.
        assertTrue(got.isEmpty());
    }
}
