/*
 * Callback that receives the position of a clicked settings item.
 */
package com.brivoza.applekeyboare.impl;

public interface SettingsImpl {
    void onItemClicked(int position);
}
