/*
 * Stores the result of an ad load on a setup58 activity: success saves the loaded object into one
 * field, and failure logs the error and sets that same field to null. $callOrder chooses the
 * field: 0 for interstitialAd and any other value for backupInterstitialAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup58;

public final class AdLoadListener58 extends K0.b_2 {
    public final int $callOrder;
    public final setup58 thisAd;

    public AdLoadListener58(setup58 setup58, int i) {
        this.$callOrder = i;
        this.thisAd = setup58;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        switch ($callOrder) {
            case 0:
                this.thisAd.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.thisAd.backupInterstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch ($callOrder) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.thisAd.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                // SetupButtonClickListener58 tests backupInterstitialAd for null in its share
                // flow, so after a failed load that step only logs.
                this.thisAd.backupInterstitialAd = null;
                return;
        }
    }
}
