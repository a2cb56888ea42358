/*
 * Drives the application's app-open ad manager through foreground switches. The first foreground
 * only loads an ad. A later return shows that ad over the current screen, and a fresh one is
 * loaded once it closes. If the last-shown time is over four hours old, the ad is replaced and not
 * shown. AppOpenAd.lastShown is a static record of the last ad shown, so each test clears it
 * first.
 */
package com.telronia.springwallpapers;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    private MyApplication app;

    @Before
    public void reset() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        AppOpenAd.lastShown = null;
    }

    /** Puts the app in the background and back in front, as leaving and reopening it does. */
    private static void leaveAndReturn(ActivityController<? extends Activity> screen) {
        screen.pause().stop();
        // One second in the background lets any tasks posted on stop run before the screen
        // returns.
        Screens.idle(Duration.ofSeconds(1));
        screen.start().resume();
        Screens.idle(Duration.ZERO);
    }

    @Test
    public void theFirstForegroundLoadsOneAndTheNextShowsIt() {
        ActivityController<setup2> screen = Robolectric.buildActivity(setup2.class).setup();
        Screens.idle(Duration.ZERO);
        // The zero-length idle has run the posted load, so the manager already holds a finished ad
        // that has not been shown.
        Object loaded = app.adManager.appOpenAd;
        assertNotNull(loaded);
        assertFalse(app.adManager.loading);
        assertNull(AppOpenAd.lastShown);

        leaveAndReturn(screen);
        assertSame(loaded, AppOpenAd.lastShown);
        assertSame(screen.get(), AppOpenAd.lastShown.shownOver);
        // Closed again: the manager is free and has the next one.
        assertFalse(app.adManager.shown);
        // The manager loads a replacement after the close, so the ad it holds is no longer the one
        // just shown.
        assertNotSame(loaded, app.adManager.appOpenAd);
    }

    @Test
    public void anAdOlderThanFourHoursIsReplacedNotShown() {
        ActivityController<setup2> screen = Robolectric.buildActivity(setup2.class).setup();
        Screens.idle(Duration.ZERO);
        Object loaded = app.adManager.appOpenAd;
        // Five hours is 18,000,000 ms, past the four-hour limit of 14,400,000 ms.
        app.lastAdShownTime = System.currentTimeMillis() - 5 * 60 * 60 * 1000L;

        leaveAndReturn(screen);
        assertNull(AppOpenAd.lastShown);
        assertNotSame(loaded, app.adManager.appOpenAd);
        assertTrue(app.adManager.isAdAvailable());
    }
}
