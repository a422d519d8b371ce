/*
 * Exercises MainActivity's home page, HomeSearch, the menu and the first-run dialogs under
 * Robolectric, against the font server's data. openHome builds a fresh MainActivity and waits
 * until both the font list and the category list have adapters. shownNames lays a RecyclerView out
 * so its rows exist and reads their titles, and FontviewTest reuses it. The FirstStrat preference
 * decides whether the privacy dialog opens: tests that are not about it set it to false before
 * openHome, while the first-run tests leave it unset. openSearch skips the home page by storing
 * the term where HomeSearch reads it.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelix.devildeveloper.sinhalafonts.Config.ActivityConfig;
import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/** The home list and its categories, search, menu and first-run privacy dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set by openHome or directly by a test, and read by the helpers below.
     */
    private MainActivity main;
    private RecyclerView fonts;

    @Before
    public void setUp() throws Exception {
        Device.start();
    }

    private void openHome() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        fonts = main.findViewById(R.id.catgory);
        RecyclerView categories = main.findViewById(R.id.catgorymini);
        // The two lists get their adapters from separate loads, so the page counts as ready only
        // once both are set.
        Device.idleUntil(() -> fonts.getAdapter() != null && categories.getAdapter() != null);
    }

    /** The names of the font rows shown, in order; null for an ad slot. */
    static List<String> shownNames(RecyclerView list) {
        // R.id.titials is the title view in a font row; ad slots lack it and give null.
        return shownNames(list, R.id.titials);
    }

    /** The texts of view id in the rows shown, in order; null for a row without it (an ad slot). */
    static List<String> shownNames(RecyclerView list, int id) {
        // A RecyclerView makes child views only on layout, so this lays the list out at 480 by
        // 20000 pixels. The tall height lets every row of these short lists be laid out at once,
        // while rows past 20000 pixels would be left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(id);
            names.add(name == null ? null : name.getText().toString());
        }
        return names;
    }

    /** An address on this machine where nothing answers. */
    static String unreachable() throws Exception {
        // Port 0 asks the system for a free port, and closing the socket at the end of the block
        // leaves that port with no listener, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://localhost:" + socket.getLocalPort() + "/fonts";
        }
    }

    /** Has the system build the page's view again on the same fragment, as a tab switch can; returns it. */
    static View recreatedView(MainActivity main, String tag) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so "f0" is the
        // first page.
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment page = fragments.findFragmentByTag(tag);
        // Detaching with commitNow destroys the page's view at once, and attaching builds a new
        // one on the same fragment object with its fields kept; a page that adds to lists held in
        // fields would show duplicate rows after this.
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        return page.getView();
    }

    /** Opens HomeSearch for the term that the home page saved, and waits for its list. */
    private static HomeSearch openSearch(String term) throws Exception {
        // HomeSearch is built with no intent, so this preference is where it gets the term.
        Prefs.putString("Search_font_name", term);
        HomeSearch search = Robolectric.buildActivity(HomeSearch.class).setup().get();
        Device.idleUntil(() -> ((RecyclerView) search.findViewById(R.id.fontviewid)).getAdapter() != null);
        return search;
    }

    private void tapCategory(String name) {
        RecyclerView categories = main.findViewById(R.id.catgorymini);
        // Only rows already laid out are children, so callers lay the category list out with
        // shownNames first; a name with no laid-out row clicks nothing here, and the test fails
        // later.
        for (int i = 0; i < categories.getChildCount(); i++) {
            View row = categories.getChildAt(i);
            if (((TextView) row.findViewById(R.id.titials)).getText().toString().equals(name)) {
                row.performClick();
            }
        }
        // Runs the main-thread work the tap posted before the test checks the list.
        ShadowLooper.idleMainLooper();
    }

    private View openMenu() {
        main.findViewById(R.id.menu).performClick();
        ShadowLooper.idleMainLooper();
        // The menu's buttons are looked up from the window's decor view rather than from the
        // activity's content view.
        return main.getWindow().getDecorView();
    }

    @Test
    public void listsTheFontsWithAnAdSlotEverySixRowsAndFiltersByCategory() throws Exception {
        Prefs.putBoolean("FirstStrat", false);
        openHome();
        assertEquals(List.of("Lanka Sans Light", "Lanka Serif", "Lanka Serif Bold", "Galle Mono", "Galle Mono Bold",
                "Kandy Condensed"), shownNames(fonts).subList(0, 6));
        // Six fonts plus one ad slot after the sixth row make 7 items, and the seventh row has no
        // title view, hence null.
        assertEquals(7, fonts.getAdapter().getItemCount());
        assertNull(shownNames(fonts).get(6));

        // Lays the category list out so tapCategory can find its rows.
        shownNames(main.findViewById(R.id.catgorymini));
        tapCategory("Typewriter");
        // Typewriter leaves two fonts, and with fewer than six rows no ad slot is added, so the
        // count is 2.
        Device.idleUntil(() -> fonts.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Galle Mono", "Galle Mono Bold"), shownNames(fonts));

        tapCategory("All Fonts");
        // All Fonts restores the full list, ad slot included.
        Device.idleUntil(() -> fonts.getAdapter().getItemCount() == 7);
    }

    @Test
    public void aRebuiltHomeViewListsEachFontAndCategoryOnce() throws Exception {
        Prefs.putBoolean("FirstStrat", false);
        openHome();
        View page = recreatedView(main, "f0");
        RecyclerView again = page.findViewById(R.id.catgory);
        RecyclerView categories = page.findViewById(R.id.catgorymini);
        Device.idleUntil(() -> again.getAdapter() != null && categories.getAdapter() != null);
        // The counts equal those of a single first load, 7 font items and 4 categories, so
        // rebuilding the view does not add each row a second time.
        assertEquals(7, again.getAdapter().getItemCount());
        assertEquals(4, categories.getAdapter().getItemCount());
    }

    @Test
    public void withoutTheFontListTheSpinnerStopsAndACategoryTapDoesNothing() throws Exception {
        Prefs.putBoolean("FirstStrat", false);
        // Points the font list at a port where nothing listens, so the font load fails while the
        // category list still gets its adapter.
        AppConfig.mApiUrl = unreachable();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = main.findViewById(R.id.catgorymini);
        Device.idleUntil(() -> categories.getAdapter() != null && main.findViewById(R.id.spin_kits).getVisibility() == View.GONE);
        assertEquals("The fonts could not be loaded. Check your connection.", ShadowToast.getTextOfLatestToast());
        shownNames(categories);
        tapCategory("Typewriter");
        // With no fonts loaded, a category tap leaves the font list without an adapter.
        assertNull(((RecyclerView) main.findViewById(R.id.catgory)).getAdapter());
    }

    @Test
    public void searchOpensTheMatchesAndEmptyTextDoesNothing() throws Exception {
        Prefs.putBoolean("FirstStrat", false);
        openHome();
        main.findViewById(R.id.homesearch).performClick();
        // With the search box empty, the button starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        ((EditText) main.findViewById(R.id.Search)).setText("MONO");
        main.findViewById(R.id.homesearch).performClick();
        HomeSearch search = Device.next(main);
        RecyclerView found = search.findViewById(R.id.fontviewid);
        Device.idleUntil(() -> found.getAdapter() != null);
        // The match ignores case: MONO finds both Galle Mono fonts, with the Bold one listed
        // first.
        assertEquals(List.of("Galle Mono Bold", "Galle Mono"), shownNames(found));
        assertEquals("1+ MONO Fonts", ((TextView) search.findViewById(R.id.catname)).getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.not_found).getVisibility());
    }

    @Test
    public void searchWithNoMatchShowsTheNotFoundImage() throws Exception {
        HomeSearch search = openSearch("gothic");
        RecyclerView found = search.findViewById(R.id.fontviewid);
        // No match still gives an adapter, with zero items, and the not-found image shows.
        assertEquals(0, found.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.not_found).getVisibility());
        assertEquals("0 gothic Fonts", ((TextView) search.findViewById(R.id.catname)).getText().toString());
    }

    @Test
    public void searchMatchesTheCategoryInAnyCase() throws Exception {
        // The term matches a font's category as well as its name, whatever the letter case.
        HomeSearch search = openSearch("dIsPlAy");
        RecyclerView found = search.findViewById(R.id.fontviewid);
        assertEquals(List.of("Kandy Condensed"), shownNames(found));
        assertEquals("1 dIsPlAy Fonts", ((TextView) search.findViewById(R.id.catname)).getText().toString());
    }

    @Test
    public void theToolbarSearchFiltersTheList() throws Exception {
        HomeSearch search = openSearch("lanka");
        RecyclerView found = search.findViewById(R.id.fontviewid);
        assertEquals(3, found.getAdapter().getItemCount());
        ((androidx.appcompat.widget.Toolbar) search.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        View bar = search.findViewById(R.id.search_view);
        assertEquals(View.VISIBLE, bar.getVisibility());
        EditText query = (EditText) ((android.view.ViewGroup) bar).getChildAt(0);
        query.setText("bold");
        // Typing "bold" narrows the three "lanka" results to one.
        Device.idleUntil(() -> found.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Lanka Serif Bold"), shownNames(found));
    }

    @Test
    public void firstRunShowsThePolicyAndAcceptStartsTheTour() throws Exception {
        // FirstStrat is left unset here, so opening the home page shows the privacy dialog.
        openHome();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        policy.findViewById(R.id.accept).performClick();
        // Accepting stores false, so later launches skip the dialog, and it starts the tour, whose
        // first step shows "Search box".
        assertFalse(Prefs.getBoolean("FirstStrat", true));
        assertFalse(policy.isShowing());
        assertTrue(Device.texts(main.getWindow().getDecorView()).contains("Search box"));
    }

    @Test
    public void cancellingThePolicyClosesTheApp() throws Exception {
        openHome();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        // Cancelling finishes MainActivity and stores nothing, so reading FirstStrat with a
        // default of true still gives true.
        assertTrue(main.isFinishing());
        assertTrue(Prefs.getBoolean("FirstStrat", true));
    }

    @Test
    public void theTourStepsThroughItsFourTargetsAndEndsWithAToast() throws Exception {
        Prefs.putBoolean("FirstStrat", false);
        openHome();
        openMenu().findViewById(R.id.btntutorial).performClick();
        ShadowLooper.idleMainLooper();
        // Each step's description: "Categories" and "Menu" stand on the screen outside the tour too.
        String[] steps = {ActivityConfig.mtutDiscrip_1, ActivityConfig.mtutDiscrip_2, ActivityConfig.mtutDiscrip_3, ActivityConfig.mtutDiscrip_4};
        View decor = main.getWindow().getDecorView();
        for (String step : steps) {
            assertTrue(step, Device.texts(decor).contains(step));
            // The tour's overlay is taken as the decor view's last child, and a tap on it moves to
            // the next step.
            View guide = ((android.view.ViewGroup) decor).getChildAt(((android.view.ViewGroup) decor).getChildCount() - 1);
            guide.performClick();
            ShadowLooper.idleMainLooper();
        }
        // After the fourth tap the last step's text is gone and the closing toast shows.
        assertFalse(Device.texts(decor).contains(ActivityConfig.mtutDiscrip_4));
        assertEquals("That's all. Enjoy the fonts!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuButtonsDoWhatTheyName() throws Exception {
        Prefs.putBoolean("FirstStrat", false);
        openHome();
        openMenu().findViewById(R.id.btn_policy).performClick();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertNotNull(policy.findViewById(R.id.accept));
        policy.findViewById(R.id.accept).performClick();
        // Accepting the policy from the menu does not start the tour, unlike on a first run.
        assertFalse(Device.texts(main.getWindow().getDecorView()).contains("Search box"));

        openMenu().findViewById(R.id.btn_rateapp).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        // By default Robolectric does not check that an activity resolves an intent, so the first
        // intent the rate button starts is the one recorded: the store scheme for this app's
        // package.
        assertEquals("market://details?id=com.brivelix.devildeveloper.sinhalafonts", rate.getDataString());

        openMenu().findViewById(R.id.btn_bug).performClick();
        Dialog bug = ShadowDialog.getLatestDialog();
        ((EditText) bug.findViewById(R.id.subject)).setText("Crash on search");
        ((EditText) bug.findViewById(R.id.Body)).setText("It stops");
        bug.findViewById(R.id.sendmail).performClick();
        // The send button starts a chooser, so the mail intent is read from its EXTRA_INTENT; that
        // intent carries the typed subject and body, and the dialog is closed.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:developer@mail.example", mail.getDataString());
        assertEquals("Crash on search", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("It stops", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(bug.isShowing());

        openMenu().findViewById(R.id.btn_developer).performClick();
        assertEquals(Developer.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        openMenu().findViewById(R.id.btn_exit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateAppOpensTheWebPageWithoutAStoreApp() throws Exception {
        Prefs.putBoolean("FirstStrat", false);
        openHome();
        // Only this web intent is given an activity that resolves it.
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://play.google.com/store/apps/details?id=com.brivelix.devildeveloper.sinhalafonts"));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, so the store intent fails and the app has to fall back to the web
        // page.
        shadowOf(main.getApplication()).checkActivities(true);
        openMenu().findViewById(R.id.btn_rateapp).performClick();
        assertEquals(web.getDataString(), shadowOf(main).getNextStartedActivity().getDataString());
    }
}
