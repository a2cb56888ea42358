/*
 * Receives ad-load results for a setup93 activity and writes them into one of its two ad fields,
 * chosen by the mode given at construction: 0 targets interstitialAd, and any other value,
 * negatives included, targets spareAd. A successful load stores the cast object there. A failure
 * logs the error and sets that same field to null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup93;

public final class AdListenerSetup93 extends K0.b_2 {
    public final setup93 activity;

    /**
     * Fixed per instance, so one listener never switches between the two fields.
     */
    public final int mode;

    public AdListenerSetup93(setup93 activity, int mode) {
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
                this.activity.spareAd = (K0.a) interstitialAd;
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
                this.activity.spareAd = null;
            }
        }
    }
}
