/*
 * Clicks every wallpaper button on every numbered screen and checks the outcome through the shadow
 * wallpaper manager and shadow toasts. forEachWallpaperButton hands each check the screen, the
 * button and a label for failure messages; the second test installs a shadow whose setBitmap
 * throws, so the same buttons drive the failure path.
 */
package com.telronia.springwallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /** Each wallpaper button sets the screen's image on the home and lock screens, with a toast. */
    @Test
    public void everyWallpaperButtonSetsTheScreensImage() throws Exception {
        forEachWallpaperButton((name, activity, button) -> {
            ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(activity));
            // before is null for a screen's first set; for a later button it holds the earlier
            // bitmap, so assertNotSame catches a click that sets nothing new.
            Bitmap before = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM);
            // Clears toasts from earlier buttons so the latest toast belongs to this click.
            ShadowToast.reset();
            button.performClick();
            Bitmap home = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM);
            assertNotNull(name, home);
            assertNotSame(name, before, home);
            // The set has to reach the lock screen too, not only FLAG_SYSTEM.
            assertNotNull(name, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
            assertTrue(name, ShadowToast.getTextOfLatestToast().length() > 0);
        });
    }

    /** A wallpaper that can't be set is reported as an error, and no success toast comes first. */
    @Test
    @Config(shadows = RefusingWallpaperManager.class)
    public void aFailedSetShowsOnlyTheError() throws Exception {
        forEachWallpaperButton((name, activity, button) -> {
            ShadowToast.reset();
            button.performClick();
            // The count is reset just before the click, so a success toast shown ahead of the
            // error would make it 2.
            assertEquals(name, 1, ShadowToast.shownToastCount());
            assertEquals(name, "Error setting wallpaper", ShadowToast.getTextOfLatestToast());
        });
    }

    private interface ButtonCheck {
        void check(String name, Activity activity, Button button);
    }

    /** Opens every screen and hands each of its wallpaper buttons to the check. */
    private static void forEachWallpaperButton(ButtonCheck check) throws Exception {
        for (int n = 1; n <= Screens.COUNT; n++) {
            Activity activity = Screens.open(n);
            // A label with no button on a screen gives null and is skipped; a screen with neither
            // label runs no check.
            for (String label : new String[] {"Set wallpaper", "Apply"}) {
                Button button = Screens.button(activity, label);
                if (button != null) {
                    check.check("setup" + n + " " + label, activity, button);
                }
            }
        }
    }

    /** A device that refuses the wallpaper, as one without the permission does. */
    @Implements(WallpaperManager.class)
    public static class RefusingWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        @Override
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            // The test expects the screen to catch this and show the error toast instead of
            // crashing.
            throw new SecurityException("Permission denial: SET_WALLPAPER");
        }
    }
}
