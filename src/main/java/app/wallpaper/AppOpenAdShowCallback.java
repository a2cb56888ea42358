package app.wallpaper;

import android.app.Activity;

import app.fullscreen.ContentCallback;

/**
 * Holds the manager and the activity to show over. Once the ad is closed, the manager drops it
 * and loads the next one.
 */
public final class AppOpenAdShowCallback extends ContentCallback {
    public final Activity activity;
    public final InterstitialAdManager manager;

    public AppOpenAdShowCallback(InterstitialAdManager interstitialAdManager, Activity activity) {
        this.manager = interstitialAdManager;
        this.activity = activity;
    }

    @Override
    public final void onDismissed() {
        manager.interstitialAd = null;
        manager.shown = false;
        manager.loadAd(activity);
    }
}
