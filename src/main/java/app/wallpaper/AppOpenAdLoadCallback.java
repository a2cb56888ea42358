package app.wallpaper;

import android.util.Log;

import app.appopen.AppOpenAd;
import app.loadcallbacks.AdTimingUtil;

import com.telronia.springwallpapers.MyApplication;

import java.util.Date;

/**
 * Passes ad load results back to the manager.
 */
public final class AppOpenAdLoadCallback extends AdTimingUtil {
    public final InterstitialAdManager manager;

    public AppOpenAdLoadCallback(InterstitialAdManager interstitialAdManager) {
        super(0);
        this.manager = interstitialAdManager;
    }

    @Override
    public final void onLoadFailed(B0.l_2 loadAdError) {
        Log.d("AppOpenAdManager", (String) loadAdError.message);
        // Cleared on failure as well, so the flag never stays set after a callback.
        this.manager.loading = false;
    }

    @Override
    public final void onLoadSucceeded(Object obj) {
        AppOpenAd appOpenAd = (AppOpenAd) obj;
        Log.d("AppOpenAdManager", "Ad was loaded.");
        InterstitialAdManager interstitialAdManager = this.manager;
        interstitialAdManager.interstitialAd = appOpenAd;
        interstitialAdManager.loading = false;
        // Stores the load moment as lastAdShownTime; the application must be a MyApplication or
        // the cast throws.
        long time = new Date().getTime();
        ((MyApplication) interstitialAdManager.application).lastAdShownTime = time;
    }
}
