/*
 * Holds the data of one settings row for the list adapter: type picks header, checkbox or radio,
 * enabled sets the check, and the two hide flags drop the divider or the checkbox.
 */
package com.brivoza.applekeyboare.model;

/**
 * One row of the settings screen: type 1 is a section header, 2 an on/off row, 3 a theme choice.
 */
public class Setting {

    private int type;
    private String title;
    private String message;
    /**
     * Checked state of the row's checkbox or radio button.
     */
    private boolean enabled;
    /**
     * Hides the divider under the row.
     */
    private boolean hideLine;
    private boolean hideCheckBox;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public boolean isHideCheckBox() {
        return hideCheckBox;
    }

    public void setHideCheckBox(boolean hideCheckBox) {
        this.hideCheckBox = hideCheckBox;
    }
}
