/*
 * Stores the result of a load in one of two fields on a setup49 activity, with index choosing the
 * field: 0 means interstitialAd and any other value means backupInterstitialAd. A successful load
 * stores the object cast to K0.a. A failure logs the error and sets that field to null, which
 * NavigationClickListenerSecond's share path checks before calling b.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup49;

public final class AdLoadCallbackSecond extends K0.b_2 {
    /**
     * Fixed at construction; 0 selects interstitialAd and every other value, for example 1,
     * selects backupInterstitialAd.
     */
    public final int index;
    public final setup49 activity;

    public AdLoadCallbackSecond(setup49 activity, int index) {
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
                activity.backupInterstitialAd = null;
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
                activity.backupInterstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }

}
