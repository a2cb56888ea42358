/*
 * Routes an ad-load result into one of two fields on the host setup44 activity, chosen by the mode
 * given at construction: mode 0 targets interstitialAd, and every other value targets
 * backupInterstitialAd. A successful load stores the delivered object cast to K0.a. A failure logs
 * the error and sets that same field to null, so the host can test the field for null before using
 * it.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup44;

public final class AdLoadCallbackSecondary extends K0.b_2 {
    /**
     * Fixed per instance, so one callback object writes the same field for both the failure and
     * the success outcome.
     */
    public final int mode;
    public final setup44 host;

    public AdLoadCallbackSecondary(setup44 activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        setup44 activity = this.host;
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                activity.backupInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        setup44 activity = this.host;
        switch (this.mode) {
            case 0:
                K0.a interstitialAd = (K0.a) obj;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                K0.a loadedAd = (K0.a) obj;
                activity.backupInterstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
