/*
 * Stores the result of an ad load on a setup80 activity: success saves the loaded object into one
 * field, and failure logs the error and sets that same field to null. $callOrder chooses the
 * field: 0 for interstitialAd and any other value for rewardedAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup80;

public final class AdLoadListener80 extends K0.b_2 {
    public final int $callOrder;
    public final setup80 thisBackup;

    public AdLoadListener80(setup80 setup80, int i) {
        this.$callOrder = i;
        this.thisBackup = setup80;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        switch ($callOrder) {
            case 0:
                this.thisBackup.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.thisBackup.rewardedAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch ($callOrder) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.thisBackup.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                // SetupButtonClickListener80 checks rewardedAd for null after sharing, so a failed
                // load here makes that step only log.
                this.thisBackup.rewardedAd = null;
                return;
        }
    }
}
