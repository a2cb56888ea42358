/*
 * Checks when the setup screens show their interstitial, using the app_open_time preference that
 * setup1 writes. On setup2 the ad is shown on the fifth press of "Set wallpaper" once 40 s have
 * passed since that time; the click count then resets, and no second ad follows within 60 s. On
 * setup85 any press shows one once 30 s have passed. A failed load must clear only its own slot.
 * K0.a.lastShown is a static record, cleared before each test.
 */
package com.telronia.springwallpapers;

import android.content.Context;

import app.wallpaper.ShareAdLoadCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Before
    public void reset() {
        K0.a.lastShown = null;
    }

    /** As setup1 stores it when the app opens. */
    private static void openedAgo(long millis) {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the screen reads the new time on its very next click.
        app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putLong("app_open_time", System.currentTimeMillis() - millis).commit();
    }

    /** setup2 shows one from the fifth use, 40 s after the open time, then not again for 60 s. */
    @Test
    public void setup2ShowsOneOnTheFifthUseThenWaits() throws Exception {
        // Opened 50,000 ms ago, past setup2's 40 s gate.
        openedAgo(50_000);
        setup2 activity = (setup2) Screens.open(2);
        for (int use = 1; use <= 4; use++) {
            Screens.button(activity, "Set wallpaper").performClick();
        }
        // Four presses stay below the fifth-use threshold, so nothing has been shown.
        assertNull(K0.a.lastShown);
        Screens.button(activity, "Set wallpaper").performClick();
        assertSame(activity.interstitialAd, K0.a.lastShown);
        assertSame(activity, K0.a.lastShown.shownOver);
        // Showing the ad resets the click counter to 0.
        assertEquals(0, activity.interstitialClickCount);
        for (int use = 1; use <= 5; use++) {
            Screens.button(activity, "Set wallpaper").performClick();
        }
        // Five more presses come well inside the 60 s wait, so the ad is still shown once and the
        // counter just climbs to 5.
        assertEquals(1, activity.interstitialAd.showCount);
        assertEquals(5, activity.interstitialClickCount);
    }

    @Test
    public void setup2ShowsNoneSoonAfterTheOpenTime() throws Exception {
        // Only 10,000 ms ago, short of 40 s, so even the fifth press shows nothing and the counter
        // is never reset.
        openedAgo(10_000);
        setup2 activity = (setup2) Screens.open(2);
        for (int use = 1; use <= 5; use++) {
            Screens.button(activity, "Set wallpaper").performClick();
        }
        assertNull(K0.a.lastShown);
        assertEquals(5, activity.interstitialClickCount);
    }

    /** setup85 shows one on any use once 30 s have passed since the open time. */
    @Test
    public void setup85ShowsOneOnlyThirtySecondsAfterTheOpenTime() throws Exception {
        openedAgo(20_000);
        setup85 activity = (setup85) Screens.open(85);
        Screens.button(activity, "Set wallpaper").performClick();
        assertNull(K0.a.lastShown);
        // The open time is rewritten while the screen stays open; 31 s is past the 30 s gate, and
        // the next press shows the ad, so the gate is checked on each click.
        openedAgo(31_000);
        Screens.button(activity, "Set wallpaper").performClick();
        assertSame(activity.interstitialAd, K0.a.lastShown);
        assertSame(activity, K0.a.lastShown.shownOver);
    }

    @Test
    public void aFailedLoadClearsItsSlot() throws Exception {
        setup2 activity = (setup2) Screens.open(2);
        assertNotNull(activity.backupInterstitialAd);
        // Loads directly through ShareAdLoadCallback kind 1, the callback for the backup slot. Its
        // failure clears backupInterstitialAd and leaves interstitialAd as it was.
        K0.a.a(activity, "", new B0.g_2(new B0.f_2(0)), new ShareAdLoadCallback(activity, 1));
        Screens.idle(Duration.ZERO);
        assertNull(activity.backupInterstitialAd);
        assertNotNull(activity.interstitialAd);
    }
}
