/*
 * Receives load results for setup6 and writes them to interstitialAd when index is 0, or to
 * backupInterstitialAd otherwise. Success stores the delivered object as a K0.a and logs at info
 * level. Failure logs the error under ContentValues and resets the targeted field to null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup6;

public final class AdRequestCallback extends K0.b_2 {
    /**
     * Chosen once per instance, so one callback cannot fill both fields.
     */
    public final int index;

    public final setup6 activity;

    public AdRequestCallback(setup6 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (index) {
            case 0: {
                setup6 parent = activity;
                Log.d("ContentValues", loadAdError.toString());
                parent.interstitialAd = null;
                return;
            }
            default: {
                setup6 parent2 = activity;
                Log.d("ContentValues", loadAdError.toString());
                // Resetting to null discards an earlier successful load, so later null checks
                // treat the backup slot as empty.
                parent2.backupInterstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (index) {
            case 0: {
                setup6 parent = activity;
                K0.a interstitialAd = (K0.a) obj;
                parent.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                setup6 parent2 = activity;
                // The cast expects a K0.a and throws ClassCastException on any other object.
                K0.a interstitialAd2 = (K0.a) obj;
                parent2.backupInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}
