/*
 * Stores the outcome of an ad load on a setup46 activity. The mode fixed at construction picks the
 * field: 0 targets interstitialAd and any other value targets backupInterstitialAd. A load writes
 * the delivered object there, and a failure logs the error and nulls the field.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup46;

public final class AdLoadCallbackAlt extends K0.b_2 {

    public final setup46 activity;
    public final int mode;

    public AdLoadCallbackAlt(setup46 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", adError.toString());
                // Nulling on failure also drops any object kept from an earlier load in this mode,
                // so readers see null.
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", adError.toString());
                activity.backupInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (mode) {
            case 0:
                activity.interstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                activity.backupInterstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
