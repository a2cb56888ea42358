/*
 * Receives ad load results for a setup59 activity, writing to interstitialAd when kind is 0 and to
 * backupInterstitialAd for any other kind. A loaded result is cast to K0.a and stored, and a
 * failed load logs the error and nulls the same field. Both callbacks branch on the same final
 * kind, so each instance keeps to a single field of the activity.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup59;

public final class Setup59AdLoadListener extends K0.b_2 {
    public final int kind;
    public final setup59 owner;

    public Setup59AdLoadListener(setup59 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0: {
                final setup59 self = owner;
                Log.d("ContentValues", adError.toString());
                self.interstitialAd = null;
                break;
            }
            default: {
                final setup59 self = owner;
                Log.d("ContentValues", adError.toString());
                // Clearing to null on failure drops any ad stored by an earlier load into this
                // field.
                self.backupInterstitialAd = null;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object adInterface) {
        switch (kind) {
            case 0: {
                final setup59 self = owner;
                K0.a ad = (K0.a) adInterface;
                self.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                final setup59 self = owner;
                K0.a ad = (K0.a) adInterface;
                // A later successful load replaces whatever backupInterstitialAd held before.
                self.backupInterstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
