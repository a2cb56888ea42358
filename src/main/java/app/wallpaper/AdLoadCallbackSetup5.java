/*
 * Receives the outcome of one ad load for a setup5 screen and stores it in one of that screen's
 * two ad fields, so later code finds either a loaded K0.a or null. The slot given at construction
 * decides which field an instance writes. SetupFiveClickListener reads backupInterstitialAd and
 * checks it for null first.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup5;

// Ad load callback for setup5; slot 0 fills interstitialAd, any other slot backupInterstitialAd.
public final class AdLoadCallbackSetup5 extends K0.b_2 {
    /**
     * 0 selects interstitialAd; every other value, such as 1 or -1, takes the default branch.
     */
    public final int slot;
    public final setup5 owner;

    public AdLoadCallbackSetup5(setup5 owner, int slot) {
        this.slot = slot;
        this.owner = owner;
    }

    /**
     * A failure also clears the field, dropping any ad stored earlier, so readers must test for
     * null before use. The error text is only logged at debug level under the tag ContentValues.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        setup5 owner = this.owner;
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
                owner.backupInterstitialAd = null;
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
        setup5 owner = this.owner;
        switch (slot) {
            case 0: {
                K0.a interstitialAd = (K0.a) ad;
                owner.interstitialAd = interstitialAd;
                String TAG = "ContentValues";
                Log.i(TAG, "onAdLoaded");
                break;
            }
            default: {
                K0.a interstitialAdBackup = (K0.a) ad;
                owner.backupInterstitialAd = interstitialAdBackup;
                String TAG = "ContentValues";
                Log.i(TAG, "onAdLoaded");
                break;
            }
        }
    }
}
