/*
 * Stores the outcome of an ad load on a setup105 activity. The slot fixed at construction picks
 * the field: 0 means interstitialAd and any other value means rewardedAd. A success writes the
 * loaded object, cast to K0.a, into that field. A failure logs the error and sets the same field
 * to null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup105;

/**
 * Callback for Setup105 ad loading.
 */
public final class AdLoadCallbackSetup105 extends K0.b_2 {

    public final int slot;

    public final setup105 activity;

    /**
     * Constructs a new AdLoadCallbackSetup105 instance.
     *
     * @param activity The setup105 activity instance.
     * @param slot The ad slot identifier.
     */
    public AdLoadCallbackSetup105(setup105 activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (slot) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // Nulling the field drops any ad kept from an earlier load, so code that tests the
                // field for null treats the slot as empty after a failure.
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.rewardedAd = null;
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
                activity.rewardedAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
