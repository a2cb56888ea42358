/*
 * Boots the app the way a launcher would: resolves the package's MAIN/LAUNCHER activity through
 * the package manager, builds it, advances the main looper three seconds and, if that activity
 * started another, builds that one instead. It then draws the shown activity's decor view into a
 * bitmap and writes it as a PNG.
 */
package com.telronia.springwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program in its host, Robolectric: the app from its manifest (MyApplication), then its
 * LAUNCHER activity; runs the main looper past the splash delay, prints the activity that shows
 * and saves a picture of its window. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Only the first match is used; with no launcher activity, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        // Makes the intent explicit, so the built activity receives the component a launcher would
        // send.
        launcher.setClassName(app, info.activityInfo.name);
        Activity shown = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher).setup().get();
        System.out.println("started: " + app.getClass().getName() + ", launcher " + shown.getClass().getName());
        // Posted tasks due within these three seconds, such as the splash delay, run now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(shown).getNextStartedActivity();
        // Only one hop is followed; a further forward from the next activity is not built.
        if (next != null) {
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // Runs work the new activity posted, so its window is laid out before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View window = shown.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the window was never laid out and has
        // zero size.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory and named by the shown activity's simple
        // class name.
        File png = new File("target/start/" + shown.getClass().getSimpleName() + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("showing: " + shown.getClass().getName());
        System.out.println("picture: " + png);
    }
}
