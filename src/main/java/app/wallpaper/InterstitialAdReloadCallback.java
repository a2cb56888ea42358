package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup85;

/**
 * Each instance writes one setup85 field. Action 0 writes interstitialAd, and any other value
 * writes secondaryAd.
 */
public final class InterstitialAdReloadCallback extends K0.b_2 {
    public final int action;
    public final setup85 activity;

    // Constructor to initialize the action and activity for the callback
    public InterstitialAdReloadCallback(setup85 setup85, int i) {
        this.action = i;
        this.activity = setup85;
    }

    /**
     * Logs the argument and nulls the field chosen by action, leaving a null check as the test for
     * an empty field.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.action) {
            case 0:
                // Log the error message and set the interstitialAd to null
                android.util.Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                // Log the error message and set the secondaryAd to null
                android.util.Log.d("ContentValues", loadAdError.toString());
                this.activity.secondaryAd = null;
        }
    }

    /**
     * Casts the value to K0.a, which throws ClassCastException for any other type. It then
     * replaces the chosen field's earlier value.
     */
    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.action) {
            case 0:
                K0.a interstitialAd = (K0.a) obj;
                // Assign the loaded ad to the activity's interstitialAd variable
                this.activity.interstitialAd = interstitialAd;
                // Log a message indicating that the ad has been loaded successfully
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                K0.a interstitialAd2 = (K0.a) obj;
                // Assign the loaded ad to the activity's secondaryAd variable
                this.activity.secondaryAd = interstitialAd2;
                // Log a message indicating that the ad has been loaded successfully
                Log.i("ContentValues", "onAdLoaded");
        }
    }
}
