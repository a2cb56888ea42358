/*
 * Keeps setup77's ad fields in step with load callbacks: slot 0 writes interstitialAd and any
 * other slot writes rewardedAd, storing the loaded object, or null on failure.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup77;

public final class AdLoadListenerFour extends K0.b_2 {
    public final setup77 activity;
    public final int slot;

    public AdLoadListenerFour(setup77 activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Both branches log the same way and differ only in the field they reset; a failed load
        // replaces whatever ad was stored before.
        switch (slot) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                activity.rewardedAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (slot) {
            case 0: {
                // Success casts to K0.a and overwrites the field, so the latest load always wins.
                K0.a loaded = (K0.a) ad;
                activity.interstitialAd = loaded;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                K0.a loaded = (K0.a) ad;
                activity.rewardedAd = loaded;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
