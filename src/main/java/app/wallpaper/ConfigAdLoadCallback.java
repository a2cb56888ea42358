/*
 * Keeps one of two setup51 ad fields in step with load results: a successful load stores the
 * returned object, cast to K0.a, and a failed load logs the error under the tag "ContentValues"
 * and clears that same field to null. The mode is final, so one instance always writes to the same
 * field.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup51;

/**
 * Load callback for setup51. Mode 0 targets interstitialAd, and every other mode targets
 * secondInterstitialAd.
 */
public final class ConfigAdLoadCallback extends K0.b_2 {
    public final int mode;
    public final setup51 activity;

    public ConfigAdLoadCallback(setup51 a, int m) {
        this.mode = m;
        this.activity = a;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clearing on failure leaves the field null rather than holding an object from an earlier
        // load.
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", error.toString());
                activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", error.toString());
                activity.secondInterstitialAd = null;
                return;
        }
    }

    @Override
    public void onAdLoaded(Object object) {
        switch (this.mode) {
            case 0:
                activity.interstitialAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                activity.secondInterstitialAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
