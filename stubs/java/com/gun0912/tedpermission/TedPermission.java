// Stand-in for TedPermission 2.x (not served by any registry): asks the system for the
// permissions through TedPermissionActivity; when all are granted the listener hears
// onPermissionGranted, else the denied message shows and it hears onPermissionDenied.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class TedPermission {
    /** The request that TedPermissionActivity is answering. */
    static TedPermission pending;
    private final Context context;
    private PermissionListener listener;
    String deniedMessage;
    String[] permissions = new String[0];

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public TedPermission setDeniedMessage(String deniedMessage) {
        this.deniedMessage = deniedMessage;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        if (denied().isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        pending = this;
        context.startActivity(new Intent(context, TedPermissionActivity.class));
    }

    List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Called once the system has answered; returns what is still denied. */
    List<String> answered() {
        List<String> denied = denied();
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied);
        }
        return denied;
    }
}
