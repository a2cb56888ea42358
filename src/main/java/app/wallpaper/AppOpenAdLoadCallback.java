/*
 * Receives the outcome of an app-open ad load and records it on the shared InterstitialAdManager.
 * A success stores the ad, and either outcome clears the manager's loading flag.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final InterstitialAdManager manager;

    public AppOpenAdLoadCallback(InterstitialAdManager interstitialAdManager) {
        super(0);
        this.manager = interstitialAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("AppOpenAdManager", loadAdError.message);
        // A failure only resets loading and leaves appOpenAd untouched, so any ad stored earlier
        // stays in place.
        this.manager.loading = false;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        this.manager.appOpenAd = appOpenAd;
        this.manager.loading = false;
        // Stores the load moment as lastAdShownTime.
        this.manager.application.lastAdShownTime = new Date().getTime();
    }
}
