/*
 * Opens each of the 105 screens and checks its layout and ads. Each screen must have a view
 * showing its bundled image and the four labelled buttons. Its banner must load once with the
 * banner unit id and a width in dp that matches its container. It must also have exactly two
 * public K0.a interstitial fields, each filled with a non-empty ad unit id.
 */
package com.telronia.springwallpapers;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Every screen shows its image and buttons, loads its banner once and both interstitials. */
    @Test
    public void everyScreenOpensWithItsBannerAndInterstitials() throws Exception {
        for (int n = 1; n <= Screens.COUNT; n++) {
            String name = "setup" + n;
            Activity activity = Screens.open(n);
            View content = activity.findViewById(android.R.id.content);
            assertNotNull(name, withImage(content));
            assertNotNull(name, Screens.button(activity, "Next"));
            assertNotNull(name, Screens.button(activity, "Back"));
            assertNotNull(name, Screens.button(activity, "Share"));
            assertNotNull(name, Screens.button(activity, "Set wallpaper"));

            AdView banner = Screens.find(content, AdView.class, null);
            FrameLayout container = (FrameLayout) banner.getParent();
            // Another layout pass plus 100 ms lets the layout listener size the banner, and the
            // banner must still count exactly one load.
            content.requestLayout();
            Screens.idle(Duration.ofMillis(100));
            assertEquals(name, 1, banner.loadCount);
            assertEquals(name, activity.getString(R.string.banner_ad_unit_id), banner.adUnitId);
            assertTrue(name, container.getWidth() > 0);
            // The container width in pixels is divided by the density and truncated; for example,
            // 1080 px at density 2.625 gives 411.43, so 411 dp.
            assertEquals(name, (int) (container.getWidth() / activity.getResources().getDisplayMetrics().density), banner.adSize.width);

            int slots = 0;
            // getFields lists only public fields, inherited ones included, so only the screen's
            // public ad slots are counted.
            for (Field field : activity.getClass().getFields()) {
                if (field.getType() == K0.a.class) {
                    K0.a ad = (K0.a) field.get(activity);
                    assertNotNull(name + "." + field.getName(), ad);
                    assertTrue(name, ad.adUnitId.length() > 0);
                    slots++;
                }
            }
            assertEquals(name, 2, slots);
        }
    }

    /** The view whose background is the screen's bundled image. */
    private static View withImage(View root) {
        // The search is depth-first and returns the first view whose background is a
        // BitmapDrawable, or null if there is none.
        if (root.getBackground() instanceof BitmapDrawable) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
