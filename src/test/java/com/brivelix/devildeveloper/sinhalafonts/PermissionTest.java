/*
 * Walks CheckPermission through its wait dialog, the storage request made through
 * TedPermissionActivity, and the Skip path. open builds the screen and checks that the "Please
 * wait.." dialog was shown and is already dismissed. ask taps the button and answers the request
 * as the system would, granting STORAGE on the application first when the answer is a grant. After
 * a grant the button becomes Next and leads to MainActivity; after a denial it stays "Get
 * permission" and Skip stays visible.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressFlower;
import com.gun0912.tedpermission.TedPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The permission screen, its consent step, the system's answer and Skip. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    /**
     * Both storage permissions, in the order that the answer array in ask pairs with them.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Opens the screen; the consent request fails (no service), which dismisses "Please wait..". */
    private CheckPermission open() {
        CheckPermission screen = Robolectric.buildActivity(CheckPermission.class).setup().get();
        Dialog wait = ShadowDialog.getShownDialogs().get(0);
        // The first dialog shown is the progress flower with the wait text, and it is already
        // closed when setup returns.
        assertTrue(wait instanceof ACProgressFlower);
        assertTrue(Device.texts(wait.getWindow().getDecorView()).contains("Please wait.."));
        assertFalse(wait.isShowing());
        return screen;
    }

    /** Taps "Get permission" and answers the system's request, granting storage or not. */
    private void ask(CheckPermission screen, boolean grant) throws Exception {
        screen.findViewById(R.id.getpermisson).performClick();
        TedPermissionActivity request = Device.next(screen);
        // The request asks for exactly two permissions.
        assertEquals(2, shadowOf(request).getLastRequestedPermission().requestedPermissions.length);
        int answer = PackageManager.PERMISSION_DENIED;
        if (grant) {
            // Granting on the application before the result arrives means any later permission
            // check by the app sees them as granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
            answer = PackageManager.PERMISSION_GRANTED;
        }
        // The result goes back with the request's own code and one answer per permission, both the
        // same.
        request.onRequestPermissionsResult(shadowOf(request).getLastRequestedPermission().requestCode, STORAGE, new int[]{answer, answer});
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void grantingShowsDoneAndNextLeadsOn() throws Exception {
        CheckPermission screen = open();
        ask(screen, true);
        assertEquals("Next", ((Button) screen.findViewById(R.id.getpermisson)).getText().toString());
        // Skip is hidden once permissions are granted.
        assertEquals(View.GONE, screen.findViewById(R.id.skip).getVisibility());
        screen.findViewById(R.id.getpermisson).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void denialKeepsSkipAndTellsWhy() throws Exception {
        CheckPermission screen = open();
        ask(screen, false);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("These permissions are required to proceed."));
        // A denial also opens a dialog that explains what rejecting permission means.
        assertTrue(Device.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("If you reject permission"));
        assertEquals("Get permission", ((TextView) screen.findViewById(R.id.getpermisson)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.skip).getVisibility());
    }

    @Test
    public void skipAsksFirstAndOnlyAgreeLeadsOn() {
        CheckPermission screen = open();
        screen.findViewById(R.id.skip).performClick();
        // button2 is the dialog's negative button: it starts nothing and leaves the screen open.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.skip).performClick();
        // button1, the positive button, goes on to MainActivity.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
