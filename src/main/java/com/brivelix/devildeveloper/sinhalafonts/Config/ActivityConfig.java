package com.brivelix.devildeveloper.sinhalafonts.Config;

/**
 * Fixed texts and ids that the screens share: log tags, ad unit ids, the home tour's steps and the
 * message shown when the font list can't be loaded.
 */
public class ActivityConfig {
    public static final String logapps = "SINHALAFONTS_APP";
    public static final String logforads = "SINHALAFONTS_ADS";

    // Sample ad unit ids; the ads stand-in loads nothing with them.
    public static final String mNativaddID = "ca-app-pub-3940256099942544/2247696110";
    public static final String InterstitialAdsscOPYOPTION = "ca-app-pub-3940256099942544/1033173712";

    public static final String mtutTital_1 = "Search box";
    public static final String mtutDiscrip_1 = "Type a font name, category or style here.";
    public static final String mtutTital_2 = "Search button";
    public static final String mtutDiscrip_2 = "Tap here to list every font that matches what you typed.";
    public static final String mtutTital_3 = "Categories";
    public static final String mtutDiscrip_3 = "Tap a category to show only its fonts, or All Fonts to show them all.";
    public static final String mtutTital_4 = "Menu";
    public static final String mtutDiscrip_4 = "The tutorial, the privacy policy, rating, bug reports and the developer are here.";
    public static final String mtutEndToast = "That's all. Enjoy the fonts!";

    public static final String mFontsLoadError = "The fonts could not be loaded. Check your connection.";
}
