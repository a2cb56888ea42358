/*
 * Receives ad-load results for a setup70 activity and writes them into one of its two ad fields,
 * chosen by the mode given at construction: 0 targets interstitialAd, and any other value targets
 * pendingAd. A successful load stores the object there. A failure logs the error and sets that
 * field to null, which ShareClickListenerSetup70 checks before showing pendingAd.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup70;

public final class AdListenerSetup70 extends K0.b_2 {
    public final setup70 activity;

    /**
     * Fixed per instance, so a given listener only ever writes one of the two fields.
     */
    public final int mode;

    public AdListenerSetup70(setup70 activity, int mode){
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(Object interstitialAd) {
        switch (this.mode) {
            case 0 -> {
                this.activity.interstitialAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
            default -> {
                this.activity.pendingAd = (K0.a) interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Handle the error
        switch (this.mode) {
            case 0 -> {
                Log.d("ContentValues", adError.toString());
                this.activity.interstitialAd = null;
            }
            default -> {
                Log.d("ContentValues", adError.toString());
                this.activity.pendingAd = null;
            }
        }
    }
}
