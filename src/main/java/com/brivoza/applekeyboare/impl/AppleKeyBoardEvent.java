/*
 * Serializable callbacks for keyboard open, close and settings pause events.
 */
package com.brivoza.applekeyboare.impl;

import java.io.Serializable;

public interface AppleKeyBoardEvent extends Serializable {
    void onKeyboardClosed();
    void onKeyboardOpen();
    void onKeyboardSettingsPause();
}
