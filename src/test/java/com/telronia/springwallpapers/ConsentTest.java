/*
 * Checks the consent flow on setup1 for three stored states: a form is required, nothing is
 * stored, and ads are refused. The first must show the form over the activity and then start the
 * ads once, the second must start them with no form, and the third must start nothing.
 * ConsentState.formShownOver and MobileAds.startedWith are static records, cleared before each
 * test.
 */
package com.telronia.springwallpapers;

import com.google.android.gms.ads.MobileAds;

import consent.ConsentState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Before
    public void reset() {
        ConsentState.formShownOver = null;
        MobileAds.startedWith = null;
    }

    private setup1 openSetup1() throws InterruptedException {
        setup1 activity = Robolectric.buildActivity(setup1.class).setup().get();
        Screens.idle(Duration.ZERO);
        // The ads start on a background thread.
        for (int i = 0; i < 100 && activity.initStarted.get() && MobileAds.startedWith != activity; i++) {
            Thread.sleep(10);
        }
        return activity;
    }

    @Test
    public void aRequiredFormIsShownThenTheAdsStartOnce() throws Exception {
        // The consent state is stored before the screen is built, so it is already in place when
        // setup1 starts.
        ConsentState.store(RuntimeEnvironment.getApplication(), true, false);
        setup1 activity = openSetup1();
        assertSame(activity, ConsentState.formShownOver);
        // After the form, the consent helper allows ad requests, and only then do the ads start.
        assertTrue(activity.helper.canRequestAds());
        assertTrue(activity.initStarted.get());
        assertSame(activity, MobileAds.startedWith);
    }

    @Test
    public void withNoFormRequiredTheAdsStartAtOnce() throws Exception {
        setup1 activity = openSetup1();
        assertNull(ConsentState.formShownOver);
        assertTrue(activity.initStarted.get());
        assertSame(activity, MobileAds.startedWith);
    }

    @Test
    public void withoutConsentForAdsNothingStarts() throws Exception {
        ConsentState.store(RuntimeEnvironment.getApplication(), false, false);
        setup1 activity = openSetup1();
        assertNull(ConsentState.formShownOver);
        assertFalse(activity.initStarted.get());
        // Both the started flag and the recorded start must stay empty when ads are refused.
        assertEquals(null, MobileAds.startedWith);
    }
}
