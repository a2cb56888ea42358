/*
 * Takes the result of one ad load for a setup100 activity and writes it into one of two fields on
 * that activity, chosen by action: 0 targets interstitialAd and any other value targets
 * interstitialAdBackup. A successful load stores the delivered object cast to K0.a, and a failed
 * one logs the error and clears the same field. As a result the chosen field holds either the last
 * loaded object or null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup100;

public final class AdLoadCallbackPrimary2 extends K0.b_2 {
    /**
     * Fixed per instance, so filling both slots takes two instances, one with 0 and one with any
     * nonzero value.
     */
    public final int action;
    public final setup100 activity;

    public AdLoadCallbackPrimary2(setup100 activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (action) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // onAdFailedToLoad logs the error and nulls the chosen slot, so a null check on
                // that field treats it as unavailable.
                activity.interstitialAd = null;
                break;

            default:
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAdBackup = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (action) {
            case 0:
                // The cast throws ClassCastException if the delivered object is not a K0.a.
                K0.a interstitialAd = (K0.a) obj;
                activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;

            default:
                K0.a interstitialAd2 = (K0.a) obj;
                // WallpaperApplyClickListenerAlt's share path reads this field and calls b on it
                // only when it is non-null.
                activity.interstitialAdBackup = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
