/*
 * Receives ad-load results for a setup11 screen and stores each one in the field chosen by kind: 0
 * fills interstitialAd and any other value fills rewardedAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup11;

public final class Setup11AdLoadCallback extends K0.b_2 {
    /**
     * Both callbacks branch on the same value, so a failure clears exactly the field that a
     * success would fill.
     */
    public final int kind;
    public final setup11 owner;

    public Setup11AdLoadCallback(setup11 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        switch (this.kind) {
            case 0:
                // The cast expects a K0.a; any other object throws ClassCastException here.
                K0.a primaryAd = (K0.a) loadedAd;
                this.owner.interstitialAd = primaryAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                K0.a secondaryAd = (K0.a) loadedAd;
                this.owner.rewardedAd = secondaryAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                String error = loadAdError.toString();
                Log.d("ContentValues", error);
                // Setting the field to null lets callers tell a failed load apart from a ready ad
                // with a null check.
                this.owner.interstitialAd = null;
                break;
            default:
                String secondaryError = loadAdError.toString();
                Log.d("ContentValues", secondaryError);
                this.owner.rewardedAd = null;
                break;
        }
    }
}
