/*
 * Routes an ad-load result into one of two fields on the host setup21 activity, chosen by the mode
 * given at construction: mode 0 targets interstitialAd, and every other value targets
 * pendingInterstitialAd. A successful load stores the delivered object cast to K0.a. A failure
 * logs the error and sets that same field to null, so the host can test the field for null before
 * using it.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup21;

public final class AdLoadCallbackPrimary extends K0.b_2 {
    /**
     * Fixed per instance, so one callback object writes the same field for both the failure and
     * the success outcome.
     */
    public final int mode;
    public final setup21 host;

    public AdLoadCallbackPrimary(setup21 activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        setup21 activity = this.host;
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                activity.pendingInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        setup21 activity = this.host;
        switch (this.mode) {
            case 0:
                K0.a interstitialAd = (K0.a) obj;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                K0.a loadedAd = (K0.a) obj;
                activity.pendingInterstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
