/*
 * Receives ad load results for a setup81 activity: kind 0 fills interstitialAd, any other kind
 * rewardedAd. Success casts the result to K0.a and stores it, and failure logs the error and sets
 * the same field to null. WallpaperClickListener's share branch tests setup81.rewardedAd for null,
 * so a listener of nonzero kind decides which path that branch takes.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup81;

public final class Setup81AdLoadListener extends K0.b_2 {
    public final int kind;
    public final setup81 owner;

    public Setup81AdLoadListener(setup81 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0: {
                final setup81 self = owner;
                Log.d("ContentValues", adError.toString());
                self.interstitialAd = null;
                break;
            }
            default: {
                final setup81 self = owner;
                Log.d("ContentValues", adError.toString());
                // After this, the share branch of WallpaperClickListener finds rewardedAd null and
                // only logs.
                self.rewardedAd = null;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object adInterface) {
        switch (kind) {
            case 0: {
                final setup81 self = owner;
                K0.a ad = (K0.a) adInterface;
                self.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                final setup81 self = owner;
                K0.a ad = (K0.a) adInterface;
                self.rewardedAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
