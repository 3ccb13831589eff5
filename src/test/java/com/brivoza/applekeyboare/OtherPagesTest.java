/*
 * Opens the keyboard on number, phone, date and plain text fields and checks which page appears
 * and what its keys type. A null letter or digit key shows that the page holding it is not on
 * screen, and each test ends by comparing the field's whole text.
 */
package com.brivoza.applekeyboare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.text.InputType;

import com.brivoza.applekeyboare.util.AppData;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OtherPagesTest extends KeyboardTestBase {

    @Before
    public void settings() {
        AppData.setAutoCapitalisation(RuntimeEnvironment.getApplication(), false);
    }

    @Test
    public void numberFieldOpensTheNumberPad() {
        open(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, 0);
        // findViewById returns null here, so the letters page is not shown on a number field.
        assertNull(key(R.id.keyQ));
        type(R.id.numKey1, R.id.numKey2, R.id.numKeyDot, R.id.numKey0, R.id.numKey9);
        click(R.id.keyBackSpace);
        // The backspace removes the last digit from "12.09", leaving "12.0".
        assertEquals("12.0", text());
    }

    @Test
    public void phoneFieldOpensThePhonePadAndItsSymbols() {
        open(InputType.TYPE_CLASS_PHONE, 0);
        click(R.id.numKey5);
        click(R.id.numKeySymbol);
        // The symbol key swaps the phone pad for its symbols page; pause and wait then type ","
        // and ";".
        assertNull(key(R.id.numKey5));
        type(R.id.numKeyAsterisk, R.id.numKeyHash, R.id.numKeyPlus, R.id.numKeyPause, R.id.numKeyWait);
        click(R.id.numKeyNumber);
        click(R.id.numKey7);
        assertEquals("5*#+,;7", text());
    }

    @Test
    public void numberAndSymbolPagesSwitchAndType() {
        open(InputType.TYPE_CLASS_TEXT, 0);
        click(R.id.keyNum);
        assertNull(key(R.id.keyQ));
        type(R.id.key4, R.id.keyS7, R.id.keyComma, R.id.keyS11);
        click(R.id.keySymbols);
        assertNull(key(R.id.key4));
        type(R.id.keyS14, R.id.keyS25, R.id.extraKey2);
        click(R.id.keyNum);
        click(R.id.keyFullStop);
        click(R.id.keyABC);
        click(R.id.keyQ);
        // Keys from the numbers, symbols, numbers and letters pages in turn all land in one
        // string.
        assertEquals("4$,?[\\°.q", text());
    }

    @Test
    public void dateFieldOpensTheNumbersPage() {
        open(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, 0);
        // A date field opens on the numbers page, which holds the switch key to symbols.
        assertNotNull(key(R.id.keySymbols));
        type(R.id.key1, R.id.keyS2, R.id.key2);
        assertEquals("1/2", text());
    }
}
