package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup16;

/**
 * Each instance writes one setup16 field. Action 0 writes interstitialAd, and any other value
 * writes backupInterstitialAd.
 */
public final class InterstitialAdCallback extends K0.b_2 {
    public final int action;
    public final setup16 activity;

    // Constructor accepting setup16 and an integer
    public InterstitialAdCallback(setup16 setup16, int i) {
        this.action = i;
        this.activity = setup16;
    }

    /**
     * Logs the argument and clears the field chosen by action, so a null check on that field is
     * how its absence shows.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.action) {
            case 0:
                // Log the error message
                android.util.Log.d("ContentValues", loadAdError.toString());
                // Set the interstitialAd field of the activity to null
                this.activity.interstitialAd = null;
                return;
            default:
                // Log the error message
                android.util.Log.d("ContentValues", loadAdError.toString());
                // Set the backupInterstitialAd field of the activity to null
                this.activity.backupInterstitialAd = null;
        }
    }

    /**
     * Casts the value to K0.a, so any other type throws ClassCastException. It then replaces
     * whatever the chosen field held before.
     */
    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.action) {
            case 0:
                K0.a interstitialAd = (K0.a) obj;
                // Assign the loaded interstitialAd to the activity's interstitialAd field
                this.activity.interstitialAd = interstitialAd;
                // Log success
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                K0.a interstitialAd2 = (K0.a) obj;
                // Assign the loaded ad to the activity's backupInterstitialAd field
                this.activity.backupInterstitialAd = interstitialAd2;
                // Log success
                Log.i("ContentValues", "onAdLoaded");
        }
    }
}
