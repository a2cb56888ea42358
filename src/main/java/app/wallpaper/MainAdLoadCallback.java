/*
 * Receives the result of a load request and records it on a setup86 activity. On failure it logs
 * the error and resets the matching field to null. MainMenuClickListener uses secondaryAd after a
 * screenshot share only when it is non-null, so a failed nonzero-variant load makes that step just
 * log.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stores a loaded interstitial ad in setup86: variant 0 fills the primary slot, any other variant the secondary one.
 */
public final class MainAdLoadCallback extends K0.b_2 {
    public final int variant;
    public final com.telronia.springwallpapers.setup86 activity;

    public MainAdLoadCallback(com.telronia.springwallpapers.setup86 activity, int i) {
        this.variant = i;
        this.activity = activity;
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
                activity.secondaryAd = interstitialAd2;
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
                activity.secondaryAd = null;
                break;
        }


    }
}
