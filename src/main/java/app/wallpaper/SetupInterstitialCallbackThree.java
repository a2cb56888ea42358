/*
 * Routes one interstitial load result into a field of its setup90 owner, chosen by slot: slot 0
 * writes interstitialAd and every other slot writes secondaryAd. A success stores the K0.a object
 * it receives. A failure logs the error and stores null, so the owner's field holds the latest
 * outcome for that slot.
 */
package app.wallpaper;

import android.util.Log;


import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup90;

public final class SetupInterstitialCallbackThree extends K0.b_2 {
    /**
     * Fixed at construction. For example, slot 1, or any other nonzero value, targets secondaryAd,
     * leaving interstitialAd alone.
     */
    public final int slot;
    public final setup90 owner;

    public SetupInterstitialCallbackThree(setup90 setup, int i) {
        this.slot = i;
        this.owner = setup;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.slot) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.owner.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.owner.secondaryAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.slot) {
            case 0:
                K0.a interstitialAd = (K0.a) obj;
                this.owner.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                K0.a loadedAd = (K0.a) obj;
                this.owner.secondaryAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
