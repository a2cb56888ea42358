/*
 * Receives the result of an ad load for a setup47 activity and writes it into one of two fields on
 * that activity. Variant 0 targets interstitialAd, and every other variant targets
 * backupInterstitialAd. On success the loaded object is cast to K0.a and stored. On failure the
 * error is logged under the tag ContentValues and that same field is reset to null, so a failed
 * reload clears any ad stored there earlier.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup47;

public final class AdLoadListenerB extends K0.b_2 {
    public final int variant;
    public final setup47 activity;

    public AdLoadListenerB(final setup47 activity, final int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(final Object o) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException for any other result type, and the field then
                // keeps its previous value.
                final K0.a interstitialAd = (K0.a) o;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                final K0.a interstitialAd2 = (K0.a) o;
                this.activity.backupInterstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError adError) {
        switch (this.variant) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.backupInterstitialAd = null;
                break;
        }
    }
}
