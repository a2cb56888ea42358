package app.wallpaper;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Holds the manager and the activity to show over. Once the ad is closed, the manager drops it
 * and loads the next one.
 */
public final class AppOpenAdShowCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final InterstitialAdManager manager;

    public AppOpenAdShowCallback(InterstitialAdManager interstitialAdManager, Activity activity) {
        this.manager = interstitialAdManager;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.shown = false;
        manager.loadAd(activity);
    }
}
