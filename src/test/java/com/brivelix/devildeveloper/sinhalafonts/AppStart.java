package com.brivelix.devildeveloper.sinhalafonts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command: opens the launcher activity as a device would, with the font server
 * from stubs/ running, and follows the app past the splash. Prints each screen it reaches with its
 * texts and saves a screenshot of it under target/screens/: the splash, the permission screen,
 * the main screen with its privacy dialog, then the tour, and the first font's detail screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private int shots;

    @Test
    public void start() throws Exception {
        Device.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.brivelix.devildeveloper.sinhalafonts", welcome.class.getName());
        Activity screen = Robolectric.buildActivity(welcome.class, launcher).setup().get();
        show(screen);
        ShadowLooper.idleMainLooper(1700, TimeUnit.MILLISECONDS);
        screen = Device.next(screen);
        show(screen);

        // No storage access on a new device: skip it and agree, as a user would.
        screen.findViewById(R.id.skip).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        screen = Device.next(screen);
        RecyclerView fonts = screen.findViewById(R.id.catgory);
        Device.idleUntil(() -> fonts.getAdapter() != null && fonts.getAdapter().getItemCount() > 0);
        View policy = ShadowDialog.getLatestDialog().findViewById(R.id.accept);
        show(screen);
        policy.performClick();
        ShadowLooper.idleMainLooper();
        show(screen);

        // Open the first font of the list.
        fonts.getChildAt(0).findViewById(R.id.cards).performClick();
        Activity font = Device.next(screen);
        Device.idleUntil(() -> font.findViewById(R.id.loadingview).getVisibility() == View.GONE);
        show(font);
    }

    private void show(Activity screen) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder(Device.texts(root));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.append("\n  dialog:").append(Device.texts(dialog.getWindow().getDecorView()));
        }
        File file = new File("target/screens/" + (++shots) + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + file + ")\n  texts:" + texts);
    }
}
