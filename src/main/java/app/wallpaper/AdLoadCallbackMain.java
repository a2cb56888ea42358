/*
 * Puts the outcome of an ad load on a setup23 activity. The constructor's mode chooses
 * interstitialAd for 0 and pendingInterstitialAd for anything else. A load stores the delivered
 * object cast to K0.a, and a failure logs the error and sets the chosen field to null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup23;

public final class AdLoadCallbackMain extends K0.b_2 {

    public final setup23 activity;
    public final int mode;

    public AdLoadCallbackMain(setup23 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // A failure also discards any object left from an earlier load in this mode.
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());
                activity.pendingInterstitialAd = null;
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
                activity.pendingInterstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
