package com.brivelix.devildeveloper.sinhalafonts;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivelix.devildeveloper.sinhalafonts.Config.AppConfig;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import fontserver.FontServer;

/**
 * What the device and the world give the app in tests: the font server from stubs/ (AppConfig
 * pointed at it) and Picasso's content provider, which a device starts and Robolectric does not.
 */
public final class Device {
    private static FontServer server;

    public static void start() throws Exception {
        if (server == null) {
            server = new FontServer(0, Path.of("stubs/fontserver/data").toAbsolutePath());
        }
        AppConfig.mBaseUrl = server.url();
        AppConfig.mApiUrl = AppConfig.mBaseUrl + "fonts";
        AppConfig.mCatUrl = AppConfig.mBaseUrl + "categories";
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Lets the main thread run, as the device would, until the condition holds (10 s at most). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /** Opens the screen that from started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts that view and its visible children show, each as " [text]". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append(" [").append(((TextView) view).getText()).append(']');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }
}
