/*
 * Drives the emoji page through KeyboardTestBase helpers: it opens a text field, switches to emoji
 * and checks the opening page, the six pages and which category icon is marked after clicks and
 * swipes. It then types an emoji from a grid, deletes it with one backspace, reopens the field and
 * types it again from the recents page.
 */
package com.brivoza.applekeyboare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.brivoza.applekeyboare.model.EmojiPage;

import org.junit.Test;

public class EmojiKeyboardTest extends KeyboardTestBase {

    private ViewPager pager() {
        return key(R.id.viewPager);
    }

    /** The emoji grid of the pager's page of the given type. */
    private GridView grid(int pageType) {
        // Pages are found by title because the pager's children are only its built pages, in the
        // order they were added, not by position.
        String title = new EmojiPage(pageType).pageTypeToString();
        ViewPager pager = pager();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (title.equals(((TextView) page.findViewById(R.id.tvEmojiPageTitle)).getText().toString())) {
                return page.findViewById(R.id.gvEmoji);
            }
        }
        throw new AssertionError("no page " + title);
    }

    @Test
    public void emojiPageOpensOnSmileysAndCategoriesSwitchIt() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        click(R.id.keyEmoji);
        assertEquals(EmojiPage.SMILES_AND_PEOPLE, pager().getCurrentItem());
        // Six pages, one per emoji array.
        assertEquals(6, pager().getAdapter().getCount());
        assertTrue(key(R.id.ivSmiles).isSelected());

        click(R.id.ivFood);
        assertEquals(EmojiPage.FOOD_AND_OBJECTS, pager().getCurrentItem());
        assertTrue(key(R.id.ivFood).isSelected());
        assertFalse(key(R.id.ivSmiles).isSelected());

        // A swipe moves the mark too.
        pager().setCurrentItem(EmojiPage.SYMBOLS);
        assertTrue(key(R.id.ivSymbol).isSelected());
        assertFalse(key(R.id.ivFood).isSelected());

        // The ABC key returns to the letters page.
        click(R.id.keyABC);
        assertNotNull(key(R.id.keyQ));
    }

    @Test
    public void tappedEmojiIsTypedAndKeptInRecents() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        click(R.id.keyEmoji);
        click(R.id.ivAnimals);
        GridView animals = grid(EmojiPage.ANIMALS);
        String emoji = (String) animals.getAdapter().getItem(2);
        // Clicks the third emoji of the animals grid, whose text was read just above.
        animals.performItemClick(animals.getChildAt(2), 2, 2);
        idle();
        assertEquals(emoji, text());

        // One backspace must clear the whole emoji, which relies on deleteBack's surrogate-pair
        // check.
        click(R.id.keyBackSpace);
        assertEquals("", text());

        reopen();
        click(R.id.keyEmoji);
        click(R.id.ivRecent);
        GridView recents = grid(EmojiPage.RECENTS);
        // The recents page holds exactly the one emoji tapped earlier.
        assertEquals(1, recents.getAdapter().getCount());
        recents.performItemClick(recents.getChildAt(0), 0, 0);
        assertEquals(emoji, text());
    }
}
