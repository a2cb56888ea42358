/*
 * Receives load results for a setup73 activity and records them in one of two fields. A success
 * stores the loaded object, and a failure logs the error and clears the field to null. Mode 0
 * targets interstitialAd, and any other mode targets rewardedAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup73;

public final class InterstitialAdCallbackC extends K0.b_2 {
    public final int mode;
    public final setup73 activity;

    public InterstitialAdCallbackC(setup73 activity, int switchField) {
        this.mode = switchField;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    switch (this.mode) {
    case 0: {
        Log.d("ContentValues", error.toString());
            activity.interstitialAd = null;
    break;
    }
    
    default: {
        Log.d("ContentValues", error.toString());
            activity.rewardedAd = null;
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
        // Any nonzero mode lands here; for example, mode 1 stores into rewardedAd.
        activity.rewardedAd = (K0.a) ad;
    Log.i("ContentValues", "onAdLoaded");
    break;
    }
    
    }
}
    }
