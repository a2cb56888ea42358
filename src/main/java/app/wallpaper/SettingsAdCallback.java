/*
 * Records the result of an ad load on a setup55 activity: mode 0 writes the interstitialAd field,
 * and any other mode writes secondInterstitialAd. A loaded object is cast and stored. A failure
 * logs the error and resets the field to null, which ThemeClickListener2 checks before calling b
 * on secondInterstitialAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup55;

public final class SettingsAdCallback extends K0.b_2 {
    public final int mode;
    public final setup55 activity;

    public SettingsAdCallback(setup55 activity, int i) {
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
                this.activity.secondInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        switch (this.mode) {
            case 0:
                // If the loaded object is of any type other than K0.a, this cast throws
                // ClassCastException.
                this.activity.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.secondInterstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
