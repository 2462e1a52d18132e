/*
 * A Robolectric test that follows the app's screens from launch. It builds the launcher activity
 * and advances the main looper in 250 ms steps while draining the server's answers. When the
 * activity starts another one with an explicit component, the test saves a picture of it and
 * builds that one next. The chain ends when a screen starts nothing for ten seconds of looper
 * time, and that last screen is drawn too.
 */
package com.nornerex.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a user does, against the stand-in shop server:
 * <pre>
 *     mvn -B test -Dtest=AppRun -DappRun=true
 * </pre>
 * The server runs on 127.0.0.1 (ShopServerRule points the API and H5 hosts at it). The manifest's
 * launcher activity is started, and each screen the app then opens on its own is followed until
 * none follows for ten seconds. Every screen reached is printed and drawn to
 * target/screens/NN-Name.png. Without -DappRun=true the run is skipped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {

    /**
     * Looper time given to each screen: 40 steps of STEP_MS.
     */
    private static final long SETTLE_MS = 10_000;
    private static final long STEP_MS = 250;

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Test
    public void run() throws Exception {
        // Unless the appRun system property is true, the test is skipped rather than failed.
        Assume.assumeTrue("run with -DappRun=true", Boolean.getBoolean("appRun"));
        MyApplication app = MyApplication.getApplication();
        System.out.println("Shop stand-in server at " + server.server().baseUrl());

        // The package manager's launch intent names the MAIN/LAUNCHER activity, and its component
        // gives the class to build.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        int screen = 0;
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            screen++;
            System.out.println(String.format(Locale.ROOT, "%d. %s", screen, activity.getClass().getName()));
            intent = follow(activity, dir, screen);
        }
    }

    /** Runs the activity's clock until it opens the next screen (returned) or settles (null). */
    private static Intent follow(Activity activity, File dir, int screen) throws IOException, InterruptedException {
        for (long waited = 0; waited < SETTLE_MS; waited += STEP_MS) {
            // peek leaves the intent queued. Only an intent with an explicit component ends the
            // wait; implicit ones are passed over.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // the screen as it was when it handed over
                draw(activity, new File(dir, name(screen, activity)));
                // getNextStartedActivity removes the queued intent that peek saw, and the loop in
                // run builds it as the next screen.
                return shadowOf(activity).getNextStartedActivity();
            }
            // Moves the paused looper clock forward one step, which fires any postDelayed
            // callbacks that fall due in it.
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
            // answers of the stand-in server arrive on other threads and are posted to the main looper
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        draw(activity, new File(dir, name(screen, activity)));
        System.out.println("Settled on " + activity.getClass().getName());
        return null;
    }

    private static String name(int screen, Activity activity) {
        // For example, screen 3 showing MainActivity gives 03-MainActivity.png.
        return String.format(Locale.ROOT, "%02d-%s.png", screen, activity.getClass().getSimpleName());
    }

    private static void draw(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // Each side is at least 1 because Bitmap.createBitmap rejects zero, which a view that has
        // not been laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + file.getPath());
    }
}
