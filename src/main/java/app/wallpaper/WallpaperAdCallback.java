/*
 * Writes the result of an ad load into a setup103 activity: mode 0 uses interstitialAd and other
 * modes use rewardedAd. A successful result is cast and stored; a failure logs the error and nulls
 * the field. WallpaperMenuClickListener tests rewardedAd for null after sharing and skips the call
 * to b when no object is stored.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup103;

public final class WallpaperAdCallback extends K0.b_2 {
    public final int mode;
    public final setup103 activity;

    public WallpaperAdCallback(setup103 activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.rewardedAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if the loaded object is not a K0.a.
                this.activity.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.rewardedAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
