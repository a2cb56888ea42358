/*
 * Stores the result of a load in one of two fields on a setup71 activity, with index choosing the
 * field: 0 means interstitialAd and any other value means pendingAd. A successful load stores the
 * object cast to K0.a. A failure logs the error and sets that field to null, which
 * NavigationClickListenerThird's share path checks before calling b.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup71;

public final class AdLoadCallbackThird extends K0.b_2 {
    /**
     * Fixed at construction; 0 selects interstitialAd and every other value, for example 1,
     * selects pendingAd.
     */
    public final int index;
    public final setup71 activity;

    public AdLoadCallbackThird(setup71 activity, int index) {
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
                activity.pendingAd = null;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        switch (index) {
            case 0: {
                // The cast throws ClassCastException if the loaded object is not a K0.a, and then
                // nothing is stored.
                activity.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                activity.pendingAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }

}
