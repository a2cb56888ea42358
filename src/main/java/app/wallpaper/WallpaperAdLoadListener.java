/*
 * Feeds setup84's two ad fields from load callbacks, with the action code picking the field. A
 * successful load stores the delivered object, and a failure logs the error and sets the same
 * field to null until another load succeeds. rewardedAd receives the same K0.a type as
 * interstitialAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup84;

/**
 * Ad load handler for setup84.
 * action 0 → interstitialAd
 * any other action → rewardedAd
 */
public final class WallpaperAdLoadListener extends K0.b_2 {

    public final int action;
    public final setup84 activity;

    public WallpaperAdLoadListener(setup84 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.action) {
            case 0: {
                Log.d("ContentValues", loadAdError.toString());
                // Nulling the slot on failure lets any null check on it skip the ad.
                this.activity.interstitialAd = null;
                break;
            }
            default: {
                Log.d("ContentValues", loadAdError.toString());
                this.activity.rewardedAd = null;
                break;
            }
        }
    }

    @Override
    public void onAdLoaded(Object interstitialAdObj) {
        switch (this.action) {
            case 0: {
                // Casting the Object to K0.a throws ClassCastException for any other type, leaving
                // the field as it was.
                K0.a ad = (K0.a) interstitialAdObj;
                this.activity.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                K0.a ad = (K0.a) interstitialAdObj;
                this.activity.rewardedAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
