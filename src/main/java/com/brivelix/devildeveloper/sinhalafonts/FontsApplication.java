package com.brivelix.devildeveloper.sinhalafonts;

import android.app.Application;

import com.kongzue.dialogx.DialogX;
import com.pixplicity.easyprefs.library.Prefs;

/**
 * Prepares what every screen reads before the first one opens: Prefs (Fontview and HomeSearch read
 * it in field initialisers) and DialogX (the bottom-sheet menus).
 */
public class FontsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Prefs.initPrefs(this);
        DialogX.init(this);
    }
}
