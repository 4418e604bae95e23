/*
 * A runnable launcher rather than an assertion test. It starts the fake shop backend and the fake
 * Drive server and puts their URLs in system properties. It then launches MainActivity through
 * Robolectric with a MAIN intent, or with a VIEW intent when a -Dlink deep link is given. Every
 * visible text is printed, and the window is drawn at 1080×2280 into target/screen.png. The online
 * tests reuse startShopBackend from their static blocks, before any of their tests run.
 */
package com.landevan.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): Robolectric creates the manifest's Application as Android does,
 * then starts MainActivity (with -Dlink=landevan://... as its intent data), prints the texts on the
 * screen and saves a picture of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /** Starts the shop backend's replacement and points the app at it (landevan.baseUrl); answers its base URL. */
    static String startShopBackend() {
        String url = com.landevan.app.backend.ShopBackend.start();
        // Set as a system property before any activity starts, so the app picks up this backend's
        // address.
        System.setProperty("landevan.baseUrl", url);
        return url;
    }

    @Test
    public void start() throws Exception {
        startShopBackend();
        System.setProperty("googleapis.base", googleapis.DriveServer.start());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        Class<? extends Activity> main;
        try {
            // Looked up by name, so a build without MainActivity ends with a message instead of
            // failing.
            main = Class.forName("com.landevan.app.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException notYetBuilt) {
            System.out.println("MainActivity is not in the build yet.");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String link = System.getProperty("link");
        // An empty -Dlink counts as unset and keeps the MAIN intent.
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // setup() takes the activity through create, start and resume to visible. Idling the main
        // looper then runs posted work before the texts are read.
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Texts are printed before the fixed-size layout below.
        printTexts(root);
        // Exact measure specs force a 1080×2280 pixel window, matching the bitmap it is drawn
        // into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);
        // Native graphics mode, set on the class, makes draw produce real pixels into this
        // ARGB_8888 bitmap.
        Bitmap picture = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // Relative to the working directory; FileOutputStream throws if the target directory does
        // not exist.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Saved " + out.getAbsolutePath());
    }

    /**
     * Depth-first walk printing each non-empty text. A view that is not VISIBLE is skipped
     * together with its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
