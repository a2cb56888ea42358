/*
 * Checks startup. Creating the application must initialise the ads SDK and build an ad manager
 * that is not showing anything. The manifest's launcher entry must be splash, which starts setup1
 * after its 2 s delay and then finishes. It also checks that every setup screen declaring its own
 * onBackPressed ignores Back.
 */
package com.telronia.springwallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndTheLauncherOpensSetup1AfterTheSplash() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(MobileAds.initialized);
        assertNotNull(app.adManager);
        assertFalse(app.adManager.shown);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws if the manifest declares no launcher activity for this package.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(splash.class.getName(), info.activityInfo.name);

        splash launch = Robolectric.buildActivity(splash.class).setup().get();
        assertEquals(launch, app.currentActivity);
        // 1900 ms is just short of the 2000 ms delay, so nothing has started yet; the next 200 ms
        // bring the clock to 2100 ms, past it.
        Screens.idle(Duration.ofMillis(1900));
        assertNull(shadowOf(launch).getNextStartedActivity());
        Screens.idle(Duration.ofMillis(200));
        assertEquals(setup1.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }

    @Test
    public void backDoesNothingOnTheScreensThatSaySo() throws Exception {
        int ignored = 0;
        for (int n = 1; n <= Screens.COUNT; n++) {
            Class<? extends Activity> screen = Screens.screen(n);
            try {
                // getDeclaredMethod finds only methods the class itself declares, so screens that
                // inherit onBackPressed are skipped.
                screen.getDeclaredMethod("onBackPressed");
            } catch (NoSuchMethodException notOverridden) {
                continue;
            }
            Activity activity = Screens.open(n);
            activity.onBackPressed();
            assertFalse("setup" + n, activity.isFinishing());
            ignored++;
        }
        // At least one screen must override Back, so the loop cannot pass without checking
        // anything.
        assertTrue(ignored > 0);
    }
}
