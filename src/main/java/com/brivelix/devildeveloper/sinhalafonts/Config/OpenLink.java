package com.brivelix.devildeveloper.sinhalafonts.Config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a number, an address or a link on to the app that handles it.
 */
public class OpenLink {

    public static void call(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Writes to the address in the Gmail app; throws ActivityNotFoundException when it is not
     * installed, so the caller can fall back to sendEmail.
     */
    public static void sendGmail(Activity activity, String address) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.setPackage("com.google.android.gm");
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            throw new ActivityNotFoundException("No Gmail app");
        }
        activity.startActivity(intent);
    }

    public static void sendEmail(Activity activity, String address) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        activity.startActivity(Intent.createChooser(intent, "Send email"));
    }

    public static void openlink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
