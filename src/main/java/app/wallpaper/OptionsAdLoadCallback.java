/*
 * Routes ad load outcomes into setup74: mode 0 uses interstitialAd, and all other modes use
 * rewardedAd. On success the object is cast to K0.a and kept; on failure the error is logged and
 * the field becomes null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup74;

public final class OptionsAdLoadCallback extends K0.b_2 {
    public final int mode;
    public final setup74 activity;

    public OptionsAdLoadCallback(setup74 a, int m) {
        this.mode = m;
        this.activity = a;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", error.toString());
                activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", error.toString());
                activity.rewardedAd = null;
                return;
        }
    }

    @Override
    public void onAdLoaded(Object object) {
        switch (this.mode) {
            case 0:
                activity.interstitialAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                // The cast throws ClassCastException if the object passed in is not a K0.a.
                activity.rewardedAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
