/*
 * Stores load results in one of two setup10 ad fields chosen by mode: 0 writes interstitialAd, and
 * any other value writes interstitialAdBackup. A successful load keeps the object cast to K0.a; a
 * failure logs the error and sets the same field to null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup10;

public final class HomeAdLoadCallback extends K0.b_2 {
    public final int mode;
    public final setup10 activity;

    public HomeAdLoadCallback(setup10 a, int m) {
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
                // GalleryClickListener2 null-checks this field before calling b, so after a failed
                // load its share path logs a message instead.
                activity.interstitialAdBackup = null;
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
                activity.interstitialAdBackup = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
