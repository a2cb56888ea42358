/*
 * Directs load results into setup97: mode 0 targets interstitialAd, and other modes target
 * spareAd. Each success stores the object cast to K0.a; each failure logs the error and nulls the
 * field, so no earlier object survives a failed reload.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup97;

public final class WallpaperAdLoadCallback extends K0.b_2 {
    public final int mode;
    public final setup97 activity;

    public WallpaperAdLoadCallback(setup97 a, int m) {
        this.mode = m;
        this.activity = a;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The switch reads the final mode, so a given instance always writes the same field.
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", error.toString());
                activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", error.toString());
                activity.spareAd = null;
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
                activity.spareAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
