/*
 * Writes the result of an ad load onto a setup91 activity. Mode 0 selects interstitialAd and every
 * other mode selects spareAd. Success stores the delivered object as a K0.a, and failure logs the
 * error and clears the field.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup91;

public final class AdLoadCallbackC2 extends K0.b_2 {

    public final setup91 activity;

    public final int mode;

    public AdLoadCallbackC2(setup91 setup, int i) {
        this.mode = i;
        this.activity = setup;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());
                // Clearing on failure means readers of spareAd see null instead of an object left
                // from an earlier load.
                activity.spareAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (mode) {
            case 0:
                activity.interstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                activity.spareAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
