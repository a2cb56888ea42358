/*
 * Writes the result of an ad load into setup31: slot 0, set at construction, targets
 * interstitialAd, and every other slot, negatives included, targets secondaryInterstitialAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup31;

public final class AdLoadListenerFive extends K0.b_2 {
    public final setup31 activity;
    public final int slot;

    public AdLoadListenerFive(setup31 activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure logs the LoadAdError and nulls the chosen field, dropping any ad an earlier
        // load stored there.
        switch (slot) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                activity.secondaryInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (slot) {
            case 0: {
                // The cast expects a K0.a; any other object throws ClassCastException before the
                // field changes.
                K0.a loaded = (K0.a) ad;
                activity.interstitialAd = loaded;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                K0.a loaded = (K0.a) ad;
                activity.secondaryInterstitialAd = loaded;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
