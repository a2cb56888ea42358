/*
 * Receives the result of one load request for a setup18 screen and writes it into that activity,
 * so later reads of its two fields see the outcome. On failure it logs the error and sets the same
 * field to null. A null field therefore means the most recent load for that slot failed.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup18;

/**
 * Stores a loaded interstitial ad in setup18: variant 0 fills the primary slot, any other variant the backup one.
 */
public final class DetailAdLoadCallback extends K0.b_2 {
    public final int variant;
    public final setup18 activity;

    public DetailAdLoadCallback(setup18 setup18Activity, int i) {
        this.variant = i;
        this.activity = setup18Activity;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (variant){
            case 0:
                K0.a interstitialAd = (K0.a) obj;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                K0.a interstitialAd2 = (K0.a) obj;
                activity.backupInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;

        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (variant){
            case 0:
                Log.d("ContentValues", adError.toString());
               // Clearing here also drops any object that an earlier successful load left in this
               // slot, so a stale result never survives a failed reload.
               activity.interstitialAd = null;

                break;
            default:
                Log.d("ContentValues", adError.toString());
                activity.backupInterstitialAd = null;
                break;
        }


    }
}
