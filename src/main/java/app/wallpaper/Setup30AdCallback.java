/*
 * Stores an ad load result on a setup30 screen in one of two slots. The slot depends on the
 * constructor's index: 0 selects interstitialAd, and every other value selects
 * secondaryInterstitialAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup30;

public final class Setup30AdCallback extends K0.b_2 {
    public final int index;
    public final setup30 host;

    public Setup30AdCallback(setup30 host, int i) {
        this.index = i;
        this.host = host;
    }

    @Override
    public void onAdLoaded(Object interstitialAd1) {
        switch (this.index) {
            case 0:
                // The cast to K0.a throws ClassCastException if the callback receives an object of
                // another type.
                this.host.interstitialAd = (K0.a) interstitialAd1;
                break;
            default:
                this.host.secondaryInterstitialAd = (K0.a) interstitialAd1;
                break;
        }
        // The log call follows the switch, so both slots log the same message.
        Log.i("ContentValues", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (this.index) {
            case 0:
                // Handle the error.
                Log.d("ContentValues", adError.toString());
                // A failed load writes null, which drops any ad stored earlier in this slot.
                this.host.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());
                this.host.secondaryInterstitialAd = null;
                break;
        }
    }
}
