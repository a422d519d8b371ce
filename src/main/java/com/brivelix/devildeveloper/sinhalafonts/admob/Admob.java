/*
 * Starts the Google Mobile Ads SDK through a static helper that needs only a Context. The
 * completion listener is empty, so callers get no signal when initialisation has finished.
 */
package com.brivelix.devildeveloper.sinhalafonts.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Admob {

    public static void loadAds(Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
    }
}
