// Stand-in for the Google Mobile Ads SDK's app-open ad (not the real SDK): no network; keeps over which activity it was shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

import appopen.ContentCallbackStub;
import appopen.RemoteAdService;

public final class AppOpenAd {
    /** The app-open ad shown last. */
    public static volatile AppOpenAd lastShown;

    public final String adUnitId;
    public final Object request;
    public final ContentCallbackStub contentCallback = new ContentCallbackStub();
    public final RemoteAdService service = new RemoteAdService(this);
    public Activity shownOver;
    public int showCount;

    public AppOpenAd(String adUnitId, Object request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    /** Stand-in for the app-open load callback. */
    public abstract static class AppOpenAdLoadCallback {
        public AppOpenAdLoadCallback(int kind) {
        }

        /** The load failed. */
        public abstract void onAdFailedToLoad(LoadAdError error);

        /** The load succeeded; ad is the loaded {@link AppOpenAd}. */
        public abstract void onAdLoaded(Object ad);
    }
}
