/*
 * Receives ad-load results for a setup48 activity and writes them into one of its two ad fields,
 * chosen by the mode given at construction: 0 targets interstitialAd, and any other value targets
 * backupInterstitialAd. A successful load stores the object there. A failure logs the error and
 * sets that same field to null, which ShareClickListenerSetup48 checks before showing
 * backupInterstitialAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup48;

public final class AdListenerSetup48 extends K0.b_2 {
    public final setup48 activity;

    /**
     * Fixed per instance, so success and failure always act on the same field.
     */
    public final int mode;

    public AdListenerSetup48(setup48 activity, int mode) {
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
                this.activity.backupInterstitialAd = (K0.a) interstitialAd;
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
                this.activity.backupInterstitialAd = null;
            }
        }
    }
}
