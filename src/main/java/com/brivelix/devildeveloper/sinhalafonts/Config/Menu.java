/*
 * Opens a DialogX bottom sheet built from a layout whose three buttons each start something from
 * the given activity and then dismiss the sheet. The bug button opens BugDialog on the activity,
 * the developer button starts the Developer screen, and the rating button opens the store page for
 * this app's package name.
 */
package com.brivelix.devildeveloper.sinhalafonts.Config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brivelix.devildeveloper.sinhalafonts.Developer;
import com.brivelix.devildeveloper.sinhalafonts.R;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

/**
 * The menu of the categories and favourites pages: bug report, developer and rate app, as on the
 * home page's menu.
 */
public class Menu {

    public static void mOpenSubmenu(Activity activity) {
        // onBind runs once the sheet's view is inflated. The listeners start everything from the
        // captured activity, not from the sheet.
        BottomDialog.show("Sinhala Fonts", "Use the following for your convenience", new OnBindView<BottomDialog>(R.layout.custom_menu_other_page) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                v.findViewById(R.id.btn_bug).setOnClickListener(view -> {
                    BugDialog.mOpenbugDialog(activity);
                    dialog.dismiss();
                });
                v.findViewById(R.id.btn_developer).setOnClickListener(view -> {
                    activity.startActivity(new Intent(activity, Developer.class));
                    dialog.dismiss();
                });
                v.findViewById(R.id.btn_rateapp).setOnClickListener(view -> {
                    // Without a store app the market: link fails and the web page opens instead.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    }
                    // Runs after either branch, so the sheet closes whichever page opened.
                    dialog.dismiss();
                });
            }
        });
    }
}
