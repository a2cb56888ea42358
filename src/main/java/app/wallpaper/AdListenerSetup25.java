/*
 * Receives ad-load results for a setup25 activity and writes them into one of its two ad fields,
 * chosen by the mode given at construction: 0 targets interstitialAd, and any other value targets
 * pendingInterstitialAd. A successful load stores the object there. A failure logs the error and
 * sets that same field to null, which ShareClickListenerSetup25 checks before showing
 * pendingInterstitialAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup25;

public final class AdListenerSetup25 extends K0.b_2 {
    public final setup25 activity;

    /**
     * Fixed per instance, so a given listener only ever touches one of the two fields.
     */
    public final int mode;

    public AdListenerSetup25(setup25 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        switch (this.mode) {
            case 0 -> {
                this.activity.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
            default -> {
                this.activity.pendingInterstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Handle the error
        switch (this.mode) {
            case 0 -> {
                Log.d("ContentValues", adError.toString());
                this.activity.interstitialAd = null;
            }
            default -> {
                Log.d("ContentValues", adError.toString());
                this.activity.pendingInterstitialAd = null;
            }
        }
    }
}
