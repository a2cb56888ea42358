/*
 * Receives the result of an ad load for a setup24 activity and records it in one of that
 * activity's two ad fields. The constructor's variant picks the field: 0 means
 * pendingInterstitialAd, and any other value means interstitialAd. A successful load stores the
 * result, cast to K0.a, in that field. A failure logs the error under the tag ContentValues and
 * sets the same field to null, so later null checks on it find no ad.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup24;

public final class AdLoadListener2 extends K0.b_2 {
    public final int variant;
    public final setup24 activity;

    public AdLoadListener2(final setup24 activity, final int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError adError) {
        switch (this.variant) {
            case 0:
                Log.d("ContentValues", adError.toString());
                this.activity.pendingInterstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());
                this.activity.interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(final Object o) {
        switch (this.variant) {
            case 0:
                // A result that is not a K0.a throws ClassCastException here, before the field is
                // written.
                final K0.a interstitialAd = (K0.a) o;
                this.activity.pendingInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                final K0.a interstitialAd2 = (K0.a) o;
                this.activity.interstitialAd = interstitialAd2;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
