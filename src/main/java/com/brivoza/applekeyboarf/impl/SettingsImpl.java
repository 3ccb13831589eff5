/*
 * Callback that receives the position of an item the user clicked.
 */
package com.brivoza.applekeyboarf.impl;

public interface SettingsImpl {

    public void onItemClicked(int position);

}
