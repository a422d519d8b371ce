/*
 * Immutable record with the same eight values, constructor parameter order and getter names as
 * AllFontsModel. Data can therefore be copied between the two getter by getter, argument by
 * argument.
 */
package com.brivelix.devildeveloper.sinhalafonts.Module;

public class FavouriteModel {
    /**
     * Final fields keep a constructed instance unchanged for its whole life.
     */
    private final int mIndexNo;
    private final String mFontname;
    private final String mFontURL;
    private final String mPriviewUrl;
    private final String mCategory;
    private final String mSubcategory;
    private final int mViews;
    private final int mDownloadcount;

    /**
     * No validation is done, so a null URL or a negative count passes straight into the object and
     * back out through the getters.
     */
    public FavouriteModel(int mIndexNo, String mFontname, String mFontURL, String mPriviewUrl, String mCategory, String mSubcategory, int mViews, int mDownloadcount) {
        this.mIndexNo = mIndexNo;
        this.mFontname = mFontname;
        this.mFontURL = mFontURL;
        this.mPriviewUrl = mPriviewUrl;
        this.mCategory = mCategory;
        this.mSubcategory = mSubcategory;
        this.mViews = mViews;
        this.mDownloadcount = mDownloadcount;
    }

    public int getmIndexNo() {
        return mIndexNo;
    }

    public String getmFontname() {
        return mFontname;
    }

    public String getmFontURL() {
        return mFontURL;
    }

    public String getmPriviewUrl() {
        return mPriviewUrl;
    }

    public String getmCategory() {
        return mCategory;
    }

    public String getmSubcategory() {
        return mSubcategory;
    }

    public int getmViews() {
        return mViews;
    }

    public int getmDownloadcount() {
        return mDownloadcount;
    }
}
