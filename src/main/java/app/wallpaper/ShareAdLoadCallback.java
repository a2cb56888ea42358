/*
 * Delivers an ad-load outcome to a setup2 activity, using slot to choose the target field:
 * interstitialAd when slot is 0, backupInterstitialAd otherwise. A successful load is cast to K0.a
 * and stored. A failed load logs the error and sets that field to null, so nothing stale remains
 * in it.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup2;

public final class ShareAdLoadCallback extends K0.b_2 {

    public final int slot;
    public final setup2 activity;

    public ShareAdLoadCallback(setup2 activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (slot) {
            case 0:
                Log.d("ContentValues", error.toString());
                activity.interstitialAd = null;
                break;

            default:
                Log.d("ContentValues", error.toString());
                activity.backupInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (slot) {
            case 0:
                activity.interstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;

            default:
                activity.backupInterstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
