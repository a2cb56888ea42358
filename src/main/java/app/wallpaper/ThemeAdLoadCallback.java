/*
 * Receives the result of a load request and records it on a setup40 activity. On failure it logs
 * the error and resets the matching field to null. ThemeClickListener reads interstitialAd1 after
 * a screenshot share and uses it only when non-null, so a failed nonzero-variant load turns that
 * step into a log line.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stores a loaded interstitial ad in setup40: variant 0 fills the primary slot, any other variant the fallback one.
 */
public final class ThemeAdLoadCallback extends K0.b_2 {
    public final int variant;
    public final com.telronia.springwallpapers.setup40 activity;

    public ThemeAdLoadCallback(com.telronia.springwallpapers.setup40 setup40Activity, int i) {
        this.variant = i;
        this.activity = setup40Activity;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (variant){
            case 0:
                // The cast throws ClassCastException if the delivered object is not a K0.a, and
                // the field is left unchanged.
                K0.a interstitialAd = (K0.a) obj;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                K0.a interstitialAd2 = (K0.a) obj;
                activity.interstitialAd1 = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;

        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (variant){
            case 0:
                Log.d("ContentValues", adError.toString());
               activity.interstitialAd = null;

                break;
            default:
                Log.d("ContentValues", adError.toString());
                activity.interstitialAd1 = null;
                break;
        }


    }
}
