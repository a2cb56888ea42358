/*
 * Follows the same pattern for setup29: mode 0 sends results to interstitialAd, and every other
 * mode sends them to secondaryInterstitialAd. A success stores the object cast to K0.a; a failure
 * logs the error text and stores null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup29;

public final class MenuAdLoadCallback extends K0.b_2 {
    public final int mode;
    public final setup29 activity;

    public MenuAdLoadCallback(setup29 a, int m) {
        this.mode = m;
        this.activity = a;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", error.toString());
                activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", error.toString());
                activity.secondaryInterstitialAd = null;
                return;
        }
    }

    @Override
    public void onAdLoaded(Object object) {
        switch (this.mode) {
            case 0:
                activity.interstitialAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                // MenuClickListener2 reads this field after sharing a screenshot and calls b on it
                // only when it is non-null.
                activity.secondaryInterstitialAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
