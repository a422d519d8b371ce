package com.brivelix.devildeveloper.sinhalafonts.Config;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The font API's addresses and calls, and small helpers the screens share.
 */
public class AppConfig {
    /**
     * The font API: the system property "sinhalafonts.api", else the font server on this machine
     * (stubs/fontserver).
     */
    public static String mBaseUrl = System.getProperty("sinhalafonts.api", "http://localhost:8095/");
    public static String mApiUrl = mBaseUrl + "fonts";
    public static String mCatUrl = mBaseUrl + "categories";

    /**
     * Counts the app's opens in Prefs.
     */
    public static void appopencount(Context context) {
        Prefs.putInt("appopencount", Prefs.getInt("appopencount", 0) + 1);
    }

    /**
     * Reports a font's new view count to the API.
     */
    public static void updateviews(Context context, int index, int views) {
        update(context, "updateviews", index, "views", views);
    }

    /**
     * Reports a font's new download count to the API.
     */
    public static void updatedownload(Context context, int index, int count) {
        update(context, "updatedownload", index, "downloadcount", count);
    }

    private static void update(Context context, String path, int index, String field, int value) {
        StringRequest request = new StringRequest(Request.Method.POST, mBaseUrl + path, response -> { }, error -> { }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("index", String.valueOf(index));
                params.put(field, String.valueOf(value));
                return params;
            }
        };
        Volley.newRequestQueue(context).add(request);
    }

    public static void ShowTast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * The file's size in B, KB or MB, e.g. 2048 bytes give "2 KB".
     */
    public static String getFolderSizeLabel(File file) {
        double size = file.length();
        if (size < 1024) {
            return (long) size + " B";
        } else if (size < 1024 * 1024) {
            return shortened(size / 1024) + " KB";
        }
        return shortened(size / (1024 * 1024)) + " MB";
    }

    /**
     * A count shortened with k or M, cut (not rounded) to one decimal: 999, 1.5k, 2.3M.
     */
    public static String Addtok(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        } else if (count < 1000000) {
            return shortened(count / 1000.0) + "k";
        }
        return shortened(count / 1000000.0) + "M";
    }

    private static String shortened(double value) {
        DecimalFormat format = new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(value);
    }
}
