/*
 * Callbacks for the keyboard opening, closing, and its settings screen pausing.
 */
package com.brivoza.applekeyboarf.impl;

import java.io.Serializable;

public interface AppleKeyBoardEvent extends Serializable {

    public void onKeyboardOpen();

    public void onKeyboardClosed();

    public void onKeyboardSettingsPause();

}
