// Plain stand-in for the User Messaging Platform (not served; a remote consent service): every request fails, as no consent service is reachable here.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static final FormError NO_SERVICE = new FormError("No consent service is reachable");

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
                // The failure listener is always posted and success is never called, unlike the
                // real SDK, which asks its consent service and calls success when the update
                // works.
                new Handler(Looper.getMainLooper()).post(() -> failure.onConsentInfoUpdateFailure(NO_SERVICE));
            }

            @Override
            public boolean isConsentFormAvailable() {
                return false;
            }

            @Override
            public int getConsentStatus() {
                return ConsentStatus.UNKNOWN;
            }
        };
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
                                       OnConsentFormLoadFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> failure.onConsentFormLoadFailure(NO_SERVICE));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
