/*
 * Stores the result of an ad load on a setup35 activity: success saves the loaded object into one
 * field, and failure logs the error and sets that same field to null. $callOrder chooses the
 * field: 0 for interstitialAd and any other value, such as 1, for secondaryInterstitialAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup35;

public final class AdLoadListener35 extends K0.b_2 {
    public final int $callOrder;
    public final setup35 thisAd;

    public AdLoadListener35(setup35 setup35, int i) {
        this.$callOrder = i;
        this.thisAd = setup35;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        switch ($callOrder) {
            case 0:
                this.thisAd.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.thisAd.secondaryInterstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch ($callOrder) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // Null here replaces any object that an earlier successful load stored in this
                // field.
                this.thisAd.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.thisAd.secondaryInterstitialAd = null;
                return;
        }
    }
}
