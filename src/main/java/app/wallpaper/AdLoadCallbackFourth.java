/*
 * Stores the result of a load in one of two fields on a setup94 activity, with index choosing the
 * field: 0 means interstitialAd and any other value means spareAd. A successful load stores the
 * object cast to K0.a. A failure logs the error and sets the chosen field to null, so a null check
 * on that field finds nothing loaded.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup94;

public final class AdLoadCallbackFourth extends K0.b_2 {
    /**
     * Fixed at construction; 0 selects interstitialAd and every other value, for example 1,
     * selects spareAd.
     */
    public final int index;
    public final setup94 activity;

    public AdLoadCallbackFourth(setup94 activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (index) {
            case 0: {
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
                break;
            }
            default: {
                Log.d("ContentValues", loadAdError.toString());
                activity.spareAd = null;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        switch (index) {
            case 0: {
                // The cast throws ClassCastException if the loaded object is not a K0.a, and then
                // the field keeps its old value.
                activity.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                activity.spareAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }

}
