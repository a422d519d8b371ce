// Stand-in for the MaterialRatingApp library (not served by any registry): a dialog asking the
// user to rate the app; its rate button opens the app's store page.
package com.vimalcvs.materialrating;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class MaterialRatingApp extends DialogFragment {
    private final Activity activity;

    public MaterialRatingApp(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("Enjoying the app? Please take a moment to rate it.")
                .setPositiveButton("Rate", (dialog, which) -> rate())
                .setNegativeButton("Later", null)
                .create();
    }

    private void rate() {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
