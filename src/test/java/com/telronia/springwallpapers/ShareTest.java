/*
 * Seeds an old and a recent file in the screenshot folder, clicks Share on each numbered screen,
 * then checks the started chooser intent, the PNG served through its content URI, which files
 * survived, and the button's enabled state as the main looper advances. All passes share one
 * folder, so files from earlier screens carry over.
 */
package com.telronia.springwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Share draws the page into screenshot.png, offers it through the FileProvider, prunes week-old
     * screenshots, turns the button off for 2 s and shows an interstitial.
     */
    @Test
    public void everyShareButtonSharesAScreenshot() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/your_screenshot_directory/com.telronia.springwallpapers");
        for (int n = 1; n <= Screens.COUNT; n++) {
            String name = "setup" + n;
            assertTrue(folder.isDirectory() || folder.mkdirs());
            File old = new File(folder, "old.png");
            File recent = new File(folder, "recent.png");
            // createNewFile returns false for a file left from an earlier pass, and exists() keeps
            // the check true then; old.png has to be recreated each pass because the last share
            // deleted it.
            assertTrue(old.createNewFile() || old.exists());
            assertTrue(recent.createNewFile() || recent.exists());
            // Backdates old.png by 8 days (691,200,000 ms), past the week-old cutoff, while
            // recent.png keeps the current time, so only old.png should be pruned.
            old.setLastModified(System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000);

            Activity activity = Screens.open(n);
            Button share = Screens.button(activity, "Share");
            share.performClick();

            // Robolectric records started intents instead of launching them.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(name, Intent.ACTION_SEND, send.getAction());
            assertEquals(name, "image/png", send.getType());
            assertTrue(name, send.getStringExtra(Intent.EXTRA_SUBJECT).length() > 0);
            assertTrue(name, send.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(name, "com.telronia.springwallpapers.fileprovider", uri.getAuthority());
            assertTrue(name, new File(activity.getExternalFilesDir(null), "screenshot.png").isFile());
            // Reading through the content resolver proves the provider serves the URI, not only
            // that the file exists.
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                assertNotNull(name, picture);
                // Equal widths show the picture was drawn from the page's content view.
                assertEquals(name, activity.findViewById(android.R.id.content).getWidth(), picture.getWidth());
            }
            assertFalse(name, old.exists());
            assertTrue(name, recent.exists());

            assertFalse(name, share.isEnabled());
            // Off at 1.9 s and on again by 2.1 s pins the re-enable delay near 2 s.
            Screens.idle(Duration.ofMillis(1900));
            assertFalse(name, share.isEnabled());
            Screens.idle(Duration.ofMillis(200));
            assertTrue(name, share.isEnabled());
            // b(Activity) stores its argument in shownOver and the ad in lastShown, so this checks
            // the interstitial was shown over this screen.
            assertSame(name, activity, K0.a.lastShown.shownOver);
        }
    }
}
