/*
 * Builds the bug report dialog from its layout and wires its two buttons: one hands the typed
 * subject and body to an email app through a chooser, the other only closes the dialog.
 */
package com.brivelix.devildeveloper.sinhalafonts.Config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.brivelix.devildeveloper.sinhalafonts.R;

/**
 * The bug report dialog: its subject and body go to the developer as an email.
 */
public class BugDialog {
    public static final String mDeveloperMail = "developer@mail.example";

    public static void mOpenbugDialog(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.bug_dialog, null);
        EditText mSubject = view.findViewById(R.id.subject);
        EditText mBody = view.findViewById(R.id.Body);
        // Created before the listeners are set so that both lambdas can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();

        view.findViewById(R.id.sendmail).setOnClickListener(v -> {
            // SENDTO with a mailto URI offers only apps that handle email. The fields are read
            // when the button is tapped, so empty fields send empty extras.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mDeveloperMail));
            intent.putExtra(Intent.EXTRA_SUBJECT, mSubject.getText().toString());
            intent.putExtra(Intent.EXTRA_TEXT, mBody.getText().toString());
            activity.startActivity(Intent.createChooser(intent, "Send bug report"));
            dialog.dismiss();
        });
        view.findViewById(R.id.dissmiss).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
