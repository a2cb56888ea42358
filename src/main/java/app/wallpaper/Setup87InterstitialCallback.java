package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup87;

/**
 * Holds one of setup87's ad fields. Selector 0 fills or clears interstitialAd and any other value
 * uses secondaryAd, so filling both needs two instances.
 */
public final class Setup87InterstitialCallback extends K0.b_2 {
    public final int selector;
    public final setup87 host;

    public Setup87InterstitialCallback(setup87 setup87, int i2) {
        super();
        this.selector = i2;
        this.host = setup87;
    }

    /**
     * onAdFailedToLoad logs its argument and sets this selector's field to null. Readers of the
     * field must check for null first.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String message;
        switch (this.selector) {
            case 0:
                message = loadAdError.toString();
                Log.d("ContentValues", message);
                this.host.interstitialAd = null;
                return;
            default:
                message = loadAdError.toString();
                Log.d("ContentValues", message);
                this.host.secondaryAd = null;
                return;
        }
    }

    /**
     * onAdLoaded casts its argument to K0.a, and any other type throws ClassCastException.
     */
    @Override
    public final void onAdLoaded(Object object) {
        switch (this.selector) {
            case 0:
                this.host.interstitialAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                K0.a interstitialAd = (K0.a) object;
                this.host.secondaryAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
