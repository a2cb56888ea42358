/*
 * Stores the result of a load in one of two fields on a setup26 activity, with index choosing the
 * field: 0 means interstitialAd and any other value means pendingInterstitialAd. A successful load
 * stores the object cast to K0.a. A failure logs the error and sets that field to null, which is
 * the null that NavigationClickListenerFirst's share path checks before calling b.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup26;

public final class AdLoadCallbackFirst extends K0.b_2 {
    /**
     * Fixed at construction; 0 selects interstitialAd and every other value, for example 1,
     * selects pendingInterstitialAd.
     */
    public final int index;
    public final setup26 activity;

    public AdLoadCallbackFirst(setup26 activity,int index) {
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
                activity.pendingInterstitialAd = null;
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
                activity.pendingInterstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }

}
