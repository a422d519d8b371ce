/*
 * Builds the Developer screen, taps its buttons and checks the intent each one starts. The email
 * button tries the Gmail app first. The two tests cover the chooser fallback, when nothing
 * resolves the Gmail intent, and the direct Gmail intent, when a resolver is registered.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.brivelix.android.rtxtaggroup.RTXTagGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The developer screen hands each link on. */
@RunWith(RobolectricTestRunner.class)
public class DeveloperTest {

    /**
     * Each call takes the next started intent off the queue, so the checks must follow the order
     * of the taps.
     */
    private static Intent tap(Developer screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachButtonHandsItsLinkOnAndExitCloses() {
        Developer screen = Robolectric.buildActivity(Developer.class).setup().get();
        RTXTagGroup tags = screen.findViewById(R.id.tag_group);
        assertEquals(11, tags.getChildCount());
        assertEquals("Java", ((TextView) tags.getChildAt(0)).getText().toString());

        Intent call = tap(screen, R.id.phonecall);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+10000000000", call.getDataString());
        assertEquals("https://api.whatsapp.com/send?phone=+10000000000", tap(screen, R.id.whatsapp).getDataString());
        assertEquals("https://github.com/exampledeveloper", tap(screen, R.id.dev_btn_github).getDataString());
        assertEquals(Intent.ACTION_VIEW, tap(screen, R.id.dev_btn_ytube).getAction());

        // No Gmail app here: the email goes through the chooser.
        Intent chooser = tap(screen, R.id.email);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the mailto intent in its EXTRA_INTENT extra.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:developer@mail.example", mail.getDataString());

        screen.findViewById(R.id.exit).performClick();
        // The exit button finishes the activity.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emailGoesToGmailWhenItIsInstalled() {
        Intent gmail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:developer@mail.example")).setPackage("com.google.android.gm");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.google.android.gm";
        info.activityInfo.name = "ComposeActivity";
        Developer screen = Robolectric.buildActivity(Developer.class).setup().get();
        // Registered after the screen is built because it goes to that screen's package manager.
        // With this match, resolveActivity in OpenLink.sendGmail finds a handler, so no exception
        // is thrown and no chooser is shown.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(gmail, info);
        Intent mail = tap(screen, R.id.email);
        // The package that sendGmail set stays on the started intent.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("mailto:developer@mail.example", mail.getDataString());
    }
}
