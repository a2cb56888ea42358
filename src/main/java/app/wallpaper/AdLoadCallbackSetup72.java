/*
 * Receives the outcome of one ad load for a setup72 screen and stores it in one of that screen's
 * two ad fields, so later code finds either a loaded K0.a or null. The slot given at construction
 * decides which field an instance writes, and both fields are written the same way.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup72;

// Ad load callback for setup72; slot 0 fills interstitialAd, any other slot rewardedAd.
public final class AdLoadCallbackSetup72 extends K0.b_2 {
    /**
     * 0 selects interstitialAd; every other value, such as 1 or -1, takes the default branch.
     */
    public final int slot;
    public final setup72 owner;

    public AdLoadCallbackSetup72(setup72 owner, int slot) {
        this.slot = slot;
        this.owner = owner;
    }

    /**
     * A failure also clears the field, dropping any ad stored earlier, so code reading
     * interstitialAd or rewardedAd must expect null. The error text is only logged at debug level.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        setup72 owner = this.owner;
        switch(slot) {
            case 0: {
                String TAG = "ContentValues";
                Log.d(TAG, adError.toString());
                owner.interstitialAd = null;
                break;
            }
            default: {
                String TAG = "ContentValues";
                Log.d(TAG, adError.toString());
                owner.rewardedAd = null;
                break;
            }
        }
    }

    /**
     * The cast to K0.a throws ClassCastException if another type arrives. The stored value
     * replaces any earlier one, so the field holds whichever load finished last.
     */
    @Override
    public final void onAdLoaded(Object ad) {
        setup72 owner = this.owner;
        switch (slot) {
            case 0: {
                K0.a interstitialAd = (K0.a) ad;
                owner.interstitialAd = interstitialAd;
                String TAG = "ContentValues";
                Log.i(TAG, "onAdLoaded");
                break;
            }
            default: {
                K0.a rewardedAd = (K0.a) ad;
                owner.rewardedAd = rewardedAd;
                String TAG = "ContentValues";
                Log.i(TAG, "onAdLoaded");
                break;
            }
        }
    }
}
