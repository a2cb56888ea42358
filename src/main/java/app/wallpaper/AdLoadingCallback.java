/*
 * Stores load outcomes on setup83: index 0 targets interstitialAd and every other index targets
 * rewardedAd, which also receives a K0.a. A success keeps the cast object and logs it. A failure
 * logs the error and nulls the targeted field, so that field's null state follows the latest
 * result.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup83;

public final class AdLoadingCallback extends K0.b_2 {
    /**
     * Fixed at construction; loading both fields needs two callbacks created with different index
     * values.
     */
    public final int index;

    public final setup83 activity;

    public AdLoadingCallback(setup83 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (index) {
            case 0: {
                setup83 parent = activity;
                Log.d("ContentValues", loadAdError.toString());
                parent.interstitialAd = null;
                return;
            }
            default: {
                setup83 parent2 = activity;
                Log.d("ContentValues", loadAdError.toString());
                // A failure overwrites any object loaded before, so null checks on rewardedAd then
                // see nothing available.
                parent2.rewardedAd = null;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (index) {
            case 0: {
                setup83 parent = activity;
                K0.a interstitialAd = (K0.a) obj;
                parent.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                setup83 parent2 = activity;
                // Throws ClassCastException if the loader delivers something other than a K0.a.
                K0.a interstitialAd2 = (K0.a) obj;
                parent2.rewardedAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}
