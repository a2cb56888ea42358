package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup61;

/**
 * Each instance writes one setup61 field. Action 0 writes interstitialAd, and any other value
 * writes backupInterstitialAd.
 */
public final class InterstitialAdStateCallback extends K0.b_2 {
    public final int action;
    public final setup61 activity;

    public InterstitialAdStateCallback(setup61 setup61, int i) {
        this.action = i;
        this.activity = setup61;
    }

    /**
     * Logs the argument and sets the chosen field to null, so code that null-checks it treats it
     * as empty.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.action) {
            case 0:
                // Log error message when interstitial ad loading fails
                android.util.Log.d("ContentValues", loadAdError.toString());
                // Set the interstitial ad to null, indicating it's not available
                this.activity.interstitialAd = null;
                return;
            default:
                // Log the error message
                android.util.Log.d("ContentValues", loadAdError.toString());
                // Set backupInterstitialAd to null, indicating it's not available
                this.activity.backupInterstitialAd = null;
        }
    }

    /**
     * Casts the value to K0.a, so any other type throws ClassCastException. It then overwrites the
     * chosen field.
     */
    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.action) {
            case 0:
                K0.a interstitialAd = (K0.a) obj;
                // Set the interstitialAd field of the associated activity to the loaded ad
                this.activity.interstitialAd = interstitialAd;
                // Log a message to indicate that the ad has been successfully loaded
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                K0.a interstitialAd2 = (K0.a) obj;
                // Set backupInterstitialAd to the loaded interstitial ad
                this.activity.backupInterstitialAd = interstitialAd2;
                // Log that the backup ad has been successfully loaded
                Log.i("ContentValues", "onAdLoaded");
        }
    }
}
