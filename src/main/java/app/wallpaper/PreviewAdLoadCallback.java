/*
 * Routes an ad-load outcome for a setup88 activity into one of two fields chosen by slot:
 * interstitialAd for slot 0 and secondaryAd for every other value. A loaded object is cast to K0.a
 * and stored. A failure logs the error and nulls that field, discarding whatever ad it held
 * before.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup88;

public final class PreviewAdLoadCallback extends K0.b_2 {

    public final int slot;
    public final setup88 activity;

    public PreviewAdLoadCallback(setup88 activity, int slot) {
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
                activity.secondaryAd = null;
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
                activity.secondaryAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
