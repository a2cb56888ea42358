/*
 * Opens setup1 and checks that the open time it stores, read back through AdTimingUtil, falls
 * between clock readings taken before and after opening.
 */
package com.telronia.springwallpapers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.AdTimingUtil;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OpenTimeTest {

    @Test
    public void setup1StoresTheOpenTimeThatTheTimingHelperReads() throws Exception {
        long before = System.currentTimeMillis();
        setup1 activity = (setup1) Screens.open(1);
        long stored = AdTimingUtil.getLastAdTime(activity);
        assertTrue(stored >= before && stored <= System.currentTimeMillis());
    }
}
