/*
 * Immutable holder for a single category string, set once by the constructor and read back through
 * getmCategory.
 */
package com.brivelix.devildeveloper.sinhalafonts.Module;

public class AllCategory {
    private final String mCategory;


    public AllCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    public String getmCategory() {
        return mCategory;
    }
}
