/*
 * Records ad load outcomes on a setup98 screen in one of two slots. A constructor index of 0
 * addresses interstitialAd, and any other index addresses otherAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup98;

public final class Setup98AdCallback extends K0.b_2 {
    public final int index;
    public final setup98 host;

    public Setup98AdCallback(setup98 host, int i) {
        this.index = i;
        this.host = host;
    }

    @Override
    public void onAdLoaded(Object ad) {
        switch (this.index) {
            case 0:
                // Casting to K0.a fails with ClassCastException for an object of another type, and
                // then no slot is updated.
                this.host.interstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                this.host.otherAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Handle the error.
        switch (this.index) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // Failure logs the error and sets the chosen slot to null, which discards any ad
                // loaded before.
                this.host.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());
                this.host.otherAd = null;
                break;
        }
    }
}
