/*
 * Holds one emoji page category as an int code from 0 to 5 and maps it to its upper-case display
 * label.
 */
package com.brivoza.applekeyboare.model;

public class EmojiPage {

    public static final int RECENTS = 0;
    public static final int SMILES_AND_PEOPLE = 1;
    public static final int ANIMALS = 2;
    public static final int FOOD_AND_OBJECTS = 3;
    public static final int TRAVEL = 4;
    public static final int SYMBOLS = 5;

    /**
     * New instances default to smiles and people until a code is passed in or set.
     */
    private int pageType = SMILES_AND_PEOPLE;

    public EmojiPage() { }

    public EmojiPage(int pageType) {
        this.pageType = pageType;
    }

    public int getPageType() {
        return pageType;
    }

    /**
     * RECENTS shows as HISTORY. Any code outside 0 to 5 gives N/A, because the constructor and
     * setter store any int unchecked.
     */
    public String pageTypeToString() {
        switch (getPageType()) {
            case RECENTS:
                return "HISTORY";
            case SMILES_AND_PEOPLE:
                return "SMILES AND PEOPLE";
            case ANIMALS:
                return "ANIMALS AND NATURE";
            case FOOD_AND_OBJECTS:
                return "FOOD AND OBJECTS";
            case TRAVEL:
                return "TRAVEL AND LOCATIONS";
            case SYMBOLS:
                return "SYMBOLS";
        }
        return "N/A";
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
