/*
 * Checks where the welcome splash leads, which depends on storage permission, and how
 * MainActivity's bottom navigation and back key behave. splashLeadsTo advances the main looper in
 * two steps to pin down when the splash moves on. It returns the started intent, so each test
 * checks only the target class. Permissions are granted on the application's shadow before the
 * splash is built.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brivelix.devildeveloper.sinhalafonts.Fragment.Page_01;
import com.brivelix.devildeveloper.sinhalafonts.Fragment.Page_02;
import com.brivelix.devildeveloper.sinhalafonts.Fragment.Page_03;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pixplicity.easyprefs.library.Prefs;
import com.vimalcvs.materialrating.MaterialRatingApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The splash screen's choice and the main screen's pages and back key. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        Device.start();
    }

    private Intent splashLeadsTo() {
        welcome splash = Robolectric.buildActivity(welcome.class).setup().get();
        // Nothing has started after 1600 ms of simulated time; by 1700 ms the splash has started
        // its next screen and is finishing.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensThePermissionScreenWithoutStorageAccess() {
        // No permissions are granted in this test, so the splash picks CheckPermission.
        assertEquals(CheckPermission.class.getName(), splashLeadsTo().getComponent().getClassName());
    }

    @Test
    public void splashOpensTheMainScreenWithStorageAccess() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(MainActivity.class.getName(), splashLeadsTo().getComponent().getClassName());
    }

    @Test
    public void bottomNavigationShowsEachPageAndBackTwiceCloses() throws Exception {
        Prefs.putBoolean("FirstStrat", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.bottomnavis);
        ViewPager2 pager = main.findViewById(R.id.view_pager2);
        int[] items = {R.id.favit, R.id.setting, R.id.home};
        Class<?>[] pages = {Page_02.class, Page_03.class, Page_01.class};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            // Item i maps to page (i + 1) % 3: favit to page 1 (Page_02), setting to page 2
            // (Page_03) and home to page 0 (Page_01). "f" plus the page number is ViewPager2's tag
            // for that page's fragment.
            int page = (i + 1) % 3;
            Device.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("f" + page) != null);
            assertEquals(page, pager.getCurrentItem());
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertEquals(pages[i], shown.getClass());
            assertTrue(shown.isResumed());
        }

        // The first back press shows a MaterialRatingApp fragment, found under the empty tag, and
        // keeps the activity open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(10000, 10000, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("") instanceof MaterialRatingApp);
        assertTrue(!main.isFinishing());
        // A second press 1500 ms after the first, by the key events' own times, finishes
        // MainActivity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(11500, 11500, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        assertTrue(main.isFinishing());
    }
}
