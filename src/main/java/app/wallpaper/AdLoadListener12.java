/*
 * Stores the result of an ad load on a setup12 activity: success saves the loaded object into one
 * field, and failure logs the error and sets that same field to null. $callOrder chooses the
 * field: 0 for interstitialAd and any other value for rewardedAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup12;

public final class AdLoadListener12 extends K0.b_2 {
    public final int $callOrder;
    public final setup12 thisAd;

    public AdLoadListener12(setup12 setup12, int i) {
        this.$callOrder = i;
        this.thisAd = setup12;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        switch ($callOrder) {
            case 0:
                this.thisAd.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.thisAd.rewardedAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch ($callOrder) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // A failed load leaves the field null, so code that tests it for null will skip
                // it.
                this.thisAd.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.thisAd.rewardedAd = null;
                return;
        }
    }
}
