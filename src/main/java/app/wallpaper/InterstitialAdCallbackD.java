/*
 * Receives load results for a setup96 activity. A success stores the loaded object in
 * interstitialAd when mode is 0 and in spareAd otherwise, and a failure logs the error and clears
 * that same field.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup96;

public final class InterstitialAdCallbackD extends K0.b_2 {
    public final int mode;
    public final setup96 activity;

    public InterstitialAdCallbackD(setup96 activity, int switchField) {
        this.mode = switchField;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    switch (this.mode) {
    case 0: {
        Log.d("ContentValues", error.toString());
            // Setting the field to null after a failure keeps an earlier object from staying in
            // it.
            activity.interstitialAd = null;
    break;
    }
    
    default: {
        Log.d("ContentValues", error.toString());
            activity.spareAd = null;
    break;
    }
    
    }
    }

    @Override
    public final void onAdLoaded(Object ad) {
    switch (this.mode) {
    case 0: {
        activity.interstitialAd = (K0.a) ad;
    Log.i("ContentValues", "onAdLoaded");
    break;
    }
    
    default: {
        activity.spareAd = (K0.a) ad;
    Log.i("ContentValues", "onAdLoaded");
    break;
    }
    
    }
}
    }
