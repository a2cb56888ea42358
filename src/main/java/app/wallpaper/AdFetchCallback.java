/*
 * Writes the outcome of a load request into a field of setup37. On success, the delivered object
 * is cast to K0.a and stored, with an info log. On failure, the error is logged and the same field
 * is set to null, so each field reflects the most recent callback for its slot.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup37;

/**
 * Load callback for setup37: index 0 fills interstitialAd, any other index fills interstitialAd1.
 */
public final class AdFetchCallback extends K0.b_2 {
    /**
     * Fixed per instance, so filling both fields takes two callbacks built with different index
     * values.
     */
    public final int index;

    public final setup37 activity;

    public AdFetchCallback(setup37 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (index) {
            case 0: {
                setup37 parent = activity;
                Log.d("ContentValues", loadAdError.toString());
                // Writing null makes a later null test on the field treat the slot as empty, even
                // if an earlier load had filled it.
                parent.interstitialAd = null;
                return;
            }
            default: {
                setup37 parent2 = activity;
                Log.d("ContentValues", loadAdError.toString());
                parent2.interstitialAd1 = null;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (index) {
            case 0: {
                setup37 parent = activity;
                // The cast expects a K0.a; any other object throws ClassCastException here.
                K0.a interstitialAd = (K0.a) obj;
                parent.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                setup37 parent2 = activity;
                K0.a interstitialAd2 = (K0.a) obj;
                parent2.interstitialAd1 = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}
