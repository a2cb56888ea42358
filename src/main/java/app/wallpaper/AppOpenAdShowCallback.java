package app.wallpaper;

import android.app.Activity;

import app.fullscreen.ContentCallback;

/**
 * Holds the manager and the activity to show over; no callback is overridden here.
 */
public final class AppOpenAdShowCallback extends ContentCallback {
    public final Activity activity;
    public final InterstitialAdManager manager;

    public AppOpenAdShowCallback(InterstitialAdManager interstitialAdManager, Activity activity) {
        this.manager = interstitialAdManager;
        this.activity = activity;
    }
}
