/*
 * Records an ad load result on a setup69 activity. Mode 0 sets the interstitialAd field and any
 * other mode sets pendingAd. onAdLoaded stores the object cast to K0.a, while onAdFailedToLoad
 * logs the error at debug level and sets the field to null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup69;

public final class AdLoadCallbackB2 extends K0.b_2 {

    public final setup69 activity;

    public final int mode;

    public AdLoadCallbackB2(setup69 setup, int i) {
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
                activity.pendingAd = null;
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
                // The cast throws ClassCastException if the delivered object is not a K0.a.
                activity.pendingAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
