/*
 * Receives the result of a load request and records it on a setup63 activity. On failure it logs
 * the error and resets the matching field to null. GalleryClickListener reads backupInterstitialAd
 * after sharing a screenshot and uses it only when it is non-null, so a failed nonzero-variant
 * load turns that step into a log line.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup63;

/**
 * Stores a loaded interstitial ad in setup63: variant 0 fills the primary slot, any other variant the backup one.
 */
public final class GalleryAdLoadCallback extends K0.b_2 {
    public final int variant;
    public final setup63 activity;

    public GalleryAdLoadCallback(setup63 setup63Activity, int i) {
        this.variant = i;
        this.activity = setup63Activity;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (variant){
            case 0:
                // The cast throws ClassCastException if the delivered object is not a K0.a, and
                // the field is left unchanged in that case.
                K0.a interstitialAd = (K0.a) obj;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                K0.a backupInterstitialAd = (K0.a) obj;
                activity.backupInterstitialAd = backupInterstitialAd;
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
                activity.backupInterstitialAd = null;
                break;
        }

    }
}
