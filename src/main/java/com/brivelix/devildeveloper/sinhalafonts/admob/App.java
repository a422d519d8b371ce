/*
 * Base activity that starts the ads SDK, shows a blocking "Please wait" dialog and then runs the
 * consent flow of Google's User Messaging Platform. The dialog that ShowGDPR creates is shared by
 * every callback. Each path through the flow dismisses it: update failure, no form available, form
 * loaded, or form load failure. When the platform reports that consent is required, the loaded
 * form is shown, and dismissing it starts loadForm again.
 */
package com.brivelix.devildeveloper.sinhalafonts.admob;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class App extends AppCompatActivity {

    private ConsentInformation consentInformation;
    /**
     * Holds the last form delivered by loadForm's success callback and stays null until a form has
     * loaded.
     */
    private ConsentForm consentForm;
    private String TAG = "SINHALAFONT_APP";
    /**
     * Null until ShowGDPR runs, and every consent callback dereferences it.
     */
    private ACProgressFlower mACProgressFlower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Admob.loadAds(this);
        // Runs before the consent request so the dialog already exists when any callback fires and
        // tries to dismiss it.
        ShowGDPR();

        // Debug settings that register one test device by its hashed id are attached to the
        // request parameters built below.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .addTestDeviceHashedId("F4911B1CB35C8E15136C21005C335A59")
                .build();

        // The request also marks the user as not under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setConsentDebugSettings(debugSettings)
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // Asks the platform for the current consent state, after which the success or the failure
        // listener below runs.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The form is loaded only when the platform reports that one is available;
                        // otherwise there is nothing to wait for.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        } else {
                            mACProgressFlower.dismiss();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        mACProgressFlower.dismiss();
                    }
                });

    }

    /**
     * Loads a form and stores it, but shows it only while the consent status is REQUIRED. After
     * the user dismisses it, loadForm runs again, so the cycle repeats until the status is no
     * longer REQUIRED. At that point the newly loaded form is stored and not shown.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                App.this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        // App.this is needed here because the callback parameter has the same name
                        // and hides the field.
                        App.this.consentForm = consentForm;
                        // The wait dialog is closed before the form is shown, so the two are not
                        // on screen together.
                        mACProgressFlower.dismiss();

                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    App.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            loadForm();
                                            mACProgressFlower.dismiss();
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        mACProgressFlower.dismiss();
                    }
                }
        );
    }


    /**
     * Each call builds a new dialog and replaces the field, so callbacks dismiss whichever dialog
     * was built last.
     */
    public void ShowGDPR(){
        mACProgressFlower = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text("Please wait..")
                .fadeColor(Color.DKGRAY).build();
        mACProgressFlower.show();
    }
}
