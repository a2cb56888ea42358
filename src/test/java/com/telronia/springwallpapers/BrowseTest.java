/*
 * Clicks Next and Back on each of the 105 screens. Each click must start the neighbouring screen
 * with a pending transition and finish the current one, and the clicked button must end up with a
 * bitmap background.
 */
package com.telronia.springwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** Next and Back open the neighbouring screens (setup105 and setup1 meet) and close this one. */
    @Test
    public void nextAndBackOpenTheNeighbours() throws Exception {
        for (int n = 1; n <= Screens.COUNT; n++) {
            // The ends wrap: from setup105, Next gives 105 % 105 + 1 = 1, and from setup1, Back
            // gives COUNT.
            browse(n, "Next", n % Screens.COUNT + 1);
            browse(n, "Back", n == 1 ? Screens.COUNT : n - 1);
        }
    }

    private static void browse(int n, String label, int expected) throws Exception {
        String name = "setup" + n + " " + label;
        // A fresh screen is opened for each click, because the previous click finished the one
        // before.
        Activity activity = Screens.open(n);
        Button button = Screens.button(activity, label);
        button.performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(name, "com.telronia.springwallpapers.setup" + expected, started.getComponent().getClassName());
        assertTrue(name, activity.isFinishing());
        assertTrue(name, button.getBackground() instanceof BitmapDrawable);
        // Resolving the type name of each id checks that real anim resources were passed for both
        // the enter and the exit transition.
        assertEquals(name, "anim", activity.getResources().getResourceTypeName(shadow.getPendingTransitionEnterAnimationResourceId()));
        assertEquals(name, "anim", activity.getResources().getResourceTypeName(shadow.getPendingTransitionExitAnimationResourceId()));
    }
}
