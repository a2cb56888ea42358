/*
 * Ad load callback for setup104: type 0 stores a loaded ad in the activity's interstitialAd and
 * any other type in rewardedAd, and a failure logs the error and clears that same field.
 */
package app.wallpaper;

import android.util.Log;

import K0.b_2;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup104;

public final class AdLoadCallback2 extends b_2 {
    public final int callbackType;
    public final setup104 activity;

    public AdLoadCallback2(setup104 activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Every loaded ad is cast to K0.a, so the object passed in must be one.
        switch (this.callbackType) {
            case 0:
                K0.a interstitialAd = (K0.a) ad;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                K0.a interstitialAd2 = (K0.a) ad;
                this.activity.rewardedAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.callbackType) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // Clearing the field lets readers treat null as no ad, as SetupButtonListener does
                // for rewardedAd.
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.rewardedAd = null;
                return;
        }
    }
}
