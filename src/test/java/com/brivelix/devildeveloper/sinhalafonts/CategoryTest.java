/*
 * Drives MainActivity and SearchActivity against the font server that Device.start points
 * AppConfig at. setUp selects a bottom navigation item and waits until the categories page exists.
 * The categories and openCategory helpers wait for a list adapter before anything is read, because
 * the lists fill only after the server answers, and Device.idleUntil lets the main thread run
 * until then. A category's list is opened either by tapping a card or by storing its name in Prefs
 * under Cat_name before SearchActivity is built.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The categories page, its menu and the list of one category. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Device.start();
        // Stored before the activity is built, so its setup reads false under this key.
        Prefs.putBoolean("FirstStrat", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomnavis)).setSelectedItemId(R.id.favit);
        // FragmentStateAdapter tags the fragment at position 1 "f1", and FragmentAdapter fills
        // that position with Page_02.
        Device.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("f1") != null);
    }

    private RecyclerView categories() throws Exception {
        View page = main.getSupportFragmentManager().findFragmentByTag("f1").getView();
        RecyclerView list = page.findViewById(R.id.catgory);
        Device.idleUntil(() -> list.getAdapter() != null);
        return list;
    }

    private SearchActivity openCategory(String name) throws Exception {
        Prefs.putString("Cat_name", name);
        SearchActivity list = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Device.idleUntil(() -> ((RecyclerView) list.findViewById(R.id.fontviewid)).getAdapter() != null);
        return list;
    }

    private static String label(SearchActivity list) {
        return ((TextView) list.findViewById(R.id.catname)).getText().toString();
    }

    @Test
    public void listsTheCategoriesWithAnAdSlotEveryFourAndACardOpensItsFonts() throws Exception {
        RecyclerView list = categories();
        // The fifth entry has no font name: it is the ad slot that follows four categories.
        assertEquals(Arrays.asList("All Fonts", "Unicode", "Typewriter", "Display", null), HomeTest.shownNames(list, R.id.fontname));

        list.getChildAt(2).findViewById(R.id.cards).performClick();
        SearchActivity typewriter = Device.next(main);
        Device.idleUntil(() -> ((RecyclerView) typewriter.findViewById(R.id.fontviewid)).getAdapter() != null);
        assertEquals(List.of("Galle Mono Bold", "Galle Mono"), HomeTest.shownNames(typewriter.findViewById(R.id.fontviewid)));
        // The label's number is not the list's size: two fonts here give "1+", and all six fonts
        // give "5+".
        assertEquals("1+ Typewriter", label(typewriter));
    }

    @Test
    public void aRebuiltCategoriesViewListsEachCategoryOnce() throws Exception {
        categories();
        RecyclerView again = HomeTest.recreatedView(main, "f1").findViewById(R.id.catgory);
        Device.idleUntil(() -> again.getAdapter() != null);
        // Five again, as in the first test: the four categories and the ad slot, with none added
        // twice.
        assertEquals(5, again.getAdapter().getItemCount());
    }

    @Test
    public void withoutTheFontListTheLoadingViewStopsWithAMessage() throws Exception {
        // Device.start in setUp resets this field, so the unreachable address lasts only for this
        // test.
        AppConfig.mApiUrl = HomeTest.unreachable();
        Prefs.putString("Cat_name", "Display");
        SearchActivity list = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Device.idleUntil(() -> list.findViewById(R.id.loading).getVisibility() == View.GONE);
        // This is the text of ActivityConfig.mFontsLoadError.
        assertEquals("The fonts could not be loaded. Check your connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCategoryMatchesCategoryOrSubcategoryExactly() throws Exception {
        SearchActivity bold = openCategory("Bold");
        assertEquals(List.of("Galle Mono Bold", "Lanka Serif Bold"), HomeTest.shownNames(bold.findViewById(R.id.fontviewid)));
        // Lower-case "bold" matches nothing, so the category name is matched case-sensitively.
        assertEquals("0 bold", label(openCategory("bold")));
        assertEquals("1 Display", label(openCategory("Display")));
    }

    @Test
    public void allFontsListsEveryFont() throws Exception {
        SearchActivity all = openCategory("All Fonts");
        assertEquals(6, HomeTest.shownNames(all.findViewById(R.id.fontviewid)).size());
        assertEquals("5+ All Fonts", label(all));
    }

    @Test
    public void thePageMenuOffersBugReportDeveloperAndRating() throws Exception {
        View page = main.getSupportFragmentManager().findFragmentByTag("f1").getView();
        page.findViewById(R.id.menu).performClick();
        ShadowLooper.idleMainLooper();
        View menu = main.getWindow().getDecorView();
        // Each button dismisses the sheet, so the menu is opened again before each of the next
        // buttons.
        menu.findViewById(R.id.btn_rateapp).performClick();
        // The market link is the first intent started, so the web fallback is not reached here.
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.brivelix.devildeveloper.sinhalafonts", rate.getDataString());

        page.findViewById(R.id.menu).performClick();
        ShadowLooper.idleMainLooper();
        main.getWindow().getDecorView().findViewById(R.id.btn_developer).performClick();
        assertEquals(Developer.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        page.findViewById(R.id.menu).performClick();
        ShadowLooper.idleMainLooper();
        main.getWindow().getDecorView().findViewById(R.id.btn_bug).performClick();
        // The bug button shows BugDialog, whose layout holds the send button.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.sendmail) != null);
    }
}
