/*
 * Drives the font detail screen from MainActivity's home list under Robolectric and checks it
 * against the font server's JSON. openFont taps a row and returns the Fontview it starts once its
 * loading view is gone. served reads a font's current row straight from AppConfig.mApiUrl, and
 * untilServed polls it so a test can wait for the counts the app posts back. The tests rest on the
 * server data's row order: list position 1 is index 2, position 3 is index 4, and position 5 is
 * Kandy Condensed. setUp leaves one MainActivity open, which openFont and the favourites test
 * share.
 */
package com.brivelix.devildeveloper.sinhalafonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.peltebex.progressview.LineProgressView;
import com.pixplicity.easyprefs.library.Prefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The font detail screen, the download and the favourites. */
@RunWith(RobolectricTestRunner.class)
public class FontviewTest {
    /**
     * Kept so the favourites test can pause and resume the same MainActivity and see its
     * favourites page refresh.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Device.start();
        // Marks the first run as done, which skips the privacy dialog and its tour that HomeTest
        // shows on a first run.
        Prefs.putBoolean("FirstStrat", false);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
    }

    /** Taps the font row at position in the home list and opens the detail screen it starts. */
    private Fontview openFont(int position) throws Exception {
        RecyclerView fonts = main.findViewById(R.id.catgory);
        Device.idleUntil(() -> fonts.getAdapter() != null);
        // A RecyclerView has no child views until it is laid out, so this layout is what lets
        // getChildAt(position) find the row; position counts shown rows from 0.
        HomeTest.shownNames(fonts);
        fonts.getChildAt(position).findViewById(R.id.cards).performClick();
        // The tap starts Fontview from MainActivity, and the test takes that started screen from
        // Device.next.
        Fontview font = Device.next(main);
        Device.idleUntil(() -> font.findViewById(R.id.loadingview).getVisibility() == View.GONE);
        return font;
    }

    /**
     * Reads a TextView's text from either a dialog or an activity; any other screen type, or an id
     * whose view is not a TextView, throws ClassCastException.
     */
    private static String text(Object screen, int id) {
        View view = screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((android.app.Activity) screen).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** The font's row as the server has it now. */
    private static JSONObject served(int index) throws Exception {
        // Makes a fresh request on every call, so the counts it returns are the server's at that
        // moment, not what the app shows.
        String body = new String(new URL(AppConfig.mApiUrl).openStream().readAllBytes(), StandardCharsets.UTF_8);
        JSONArray rows = new JSONObject(body).getJSONArray("rows");
        for (int i = 0; i < rows.length(); i++) {
            // Matches the row's own index field, not its place in the array.
            if (rows.getJSONObject(i).getInt("index") == index) {
                return rows.getJSONObject(i);
            }
        }
        throw new AssertionError("no font " + index);
    }

    /** Waits until the server holds value as the font's field, as reported by the app. */
    private static void untilServed(int index, String field, int value) throws Exception {
        Device.idleUntil(() -> {
            try {
                return served(index).getInt(field) == value;
            } catch (Exception e) {
                // A failed request or parse is rethrown unchecked instead of counting as not yet
                // matched.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void detailShowsTheFontPreviewsItAndReportsTheView() throws Exception {
        // Read before the screen opens, because opening it reports a view and raises the count.
        int views = served(2).getInt("views");
        // Position 1 is the second row, Lanka Serif, which the server lists under index 2.
        Fontview font = openFont(1);
        assertEquals("Lanka Serif", text(font, R.id.fontname_view));
        assertEquals("Unicode", text(font, R.id.catgory_view));
        assertEquals("Serif", text(font, R.id.subcategory_view));
        // The screen shows the count one above what the server held: 41 served gives "42".
        assertEquals(String.valueOf(views + 1), text(font, R.id.totalview_view));
        assertEquals(String.valueOf(served(2).getInt("downloadcount")), text(font, R.id.fontdownload_view));
        assertEquals("371.7 KB", text(font, R.id.fontsize_view));
        Typeface face = ((TextView) font.findViewById(R.id.fontview5)).getTypeface();
        assertNotEquals(Typeface.DEFAULT, face);
        assertEquals(face, ((TextView) font.findViewById(R.id.exampleview)).getTypeface());
        // The shown count does not prove the report reached the server, so this waits for the
        // served value to match.
        untilServed(2, "views", views + 1);

        // Tapping color3 recolours all five preview lines, each checked against the txt_color3
        // resource.
        font.findViewById(R.id.color3).performClick();
        int green = ContextCompat.getColor(font, R.color.txt_color3);
        for (int id : new int[]{R.id.fontview, R.id.fontview2, R.id.fontview3, R.id.fontview4, R.id.fontview5}) {
            assertEquals(green, ((TextView) font.findViewById(id)).getCurrentTextColor());
        }
    }

    @Test
    public void downloadSavesTheFontToDownloadsAndReportsIt() throws Exception {
        // Position 3 is Galle Mono, index 4, whose file the app saves as sl_galle_mono.ttf.
        int downloads = served(4).getInt("downloadcount");
        Fontview font = openFont(3);
        font.findViewById(R.id.downloadthisfont).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("sl_galle_mono.ttf is being Downloaded...", text(dialog, R.id.downtxt));
        // Moves the main looper's clock three seconds on, so that main-thread work posted with a
        // delay of up to that long runs before the dialog text is polled.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Device.idleUntil(() -> text(dialog, R.id.downtxt).equals("Download successful"));

        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "sl_galle_mono.ttf");
        // The relative path means the test must run from the project root, and the saved file must
        // match the served one in byte count.
        assertEquals(new File("stubs/fontserver/data/files/galle_mono.ttf").length(), saved.length());
        assertEquals(saved.getPath(), text(dialog, R.id.downtxtsub));
        LineProgressView bar = dialog.findViewById(R.id.lpv2);
        // The progress bar's maximum is the file size in bytes.
        assertEquals(saved.length(), bar.getMaxProgress());
        // The web button stays hidden after a good download; the broken-URL test checks that it
        // appears on failure.
        assertEquals(View.GONE, dialog.findViewById(R.id.webmethord).getVisibility());
        untilServed(4, "downloadcount", downloads + 1);
    }

    @Test
    public void aBrokenFontUrlShowsNoPreviewAndTheWebButton() throws Exception {
        // Fontview is built here with no intent, so the font it shows comes from these
        // preferences; the server has no lost.ttf and answers 404.
        Prefs.putString("mFontname", "Lost Font");
        Prefs.putString("mFontURL", AppConfig.mBaseUrl + "files/lost.ttf");
        Prefs.putBoolean("update_status", true);
        Fontview font = Robolectric.buildActivity(Fontview.class).setup().get();
        Device.idleUntil(() -> font.findViewById(R.id.loadingview).getVisibility() == View.GONE);
        // With no font file, the first preview line shows a message and the second is hidden.
        assertEquals("Preview not available", text(font, R.id.fontview));
        assertEquals(View.GONE, font.findViewById(R.id.fontview2).getVisibility());

        font.findViewById(R.id.downloadthisfont).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Device.idleUntil(() -> text(dialog, R.id.downtxt).equals("Download failed"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.webmethord).getVisibility());
        // The web button hands the font URL to a browser as an ACTION_VIEW intent.
        dialog.findViewById(R.id.webmethord).performClick();
        Intent web = shadowOf(font).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(AppConfig.mBaseUrl + "files/lost.ttf", web.getDataString());
    }

    @Test
    public void theHeartKeepsAFavouriteThatThePageListsAndUntickingRemovesIt() throws Exception {
        // Position 5 is Kandy Condensed; the next assert expects it not to be a favourite yet, so
        // the stored favourites must start empty.
        Fontview font = openFont(5);
        MaterialFavoriteButton heart = font.findViewById(R.id.ferbtn);
        assertFalse(heart.isFavorite());
        heart.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Successfully added"));

        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomnavis)).setSelectedItemId(R.id.setting);
        // Selecting the setting item shows the favourites page, and its list exists only once that
        // page's view is made.
        Device.idleUntil(() -> main.findViewById(R.id.favrecycle) != null);
        RecyclerView favourites = main.findViewById(R.id.favrecycle);
        assertEquals(View.GONE, main.findViewById(R.id.nodata).getVisibility());
        assertEquals("Kandy Condensed", HomeTest.shownNames(favourites).get(0));

        favourites.getChildAt(0).findViewById(R.id.cards).performClick();
        Fontview again = Device.next(main);
        // Opened from favourites, the screen has no view or download counts to show.
        assertEquals("Data not available", text(again, R.id.totalview_view));
        assertEquals("Data not available", text(again, R.id.fontdownload_view));
        MaterialFavoriteButton saved = again.findViewById(R.id.ferbtn);
        assertTrue(saved.isFavorite());
        saved.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Successfully removed"));

        // Pausing and resuming MainActivity makes the favourites page reload, so the removed font
        // drops out of the same RecyclerView and the empty-state view shows.
        mainController.pause().resume();
        assertEquals(View.VISIBLE, main.findViewById(R.id.nodata).getVisibility());
        assertEquals(List.of(), HomeTest.shownNames(favourites));
    }
}
