// Part of the TedPermission stand-in: the screen that asks the system for the permissions and
// shows the denied message when any is refused.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class TedPermissionActivity extends Activity {
    private static final int REQUEST = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(TedPermission.pending.permissions, REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TedPermission request = TedPermission.pending;
        TedPermission.pending = null;
        if (request.answered().isEmpty() || request.deniedMessage == null) {
            finish();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(request.deniedMessage)
                .setPositiveButton("Close", (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
