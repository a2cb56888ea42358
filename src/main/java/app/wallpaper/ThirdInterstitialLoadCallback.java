/*
 * Records the result of a load request on a setup89 host: the loaded object goes into the field
 * picked by mode, and a failure logs the error and clears that field.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup89;

public final class ThirdInterstitialLoadCallback extends K0.b_2 {
    /**
     * 0 means host.interstitialAd; every other value means host.secondaryAd.
     */
    public final int mode;
    public final setup89 activity;

    public ThirdInterstitialLoadCallback(setup89 setup, int i) {
        this.mode = i;
        this.activity = setup;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.mode;
        setup89 host = this.activity;
        switch (i) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // A failure drops any object left from an earlier load.
                host.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                host.secondaryAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int i = this.mode;
        setup89 host = this.activity;
        switch (i) {
            case 0:
                // The cast throws ClassCastException unless obj is a K0.a; a later success
                // overwrites the field.
                K0.a firstAd = (K0.a) obj;
                host.interstitialAd = firstAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                K0.a secondAd = (K0.a) obj;
                host.secondaryAd = secondAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
