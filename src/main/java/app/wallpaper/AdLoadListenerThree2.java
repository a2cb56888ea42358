/*
 * Routes ad load callbacks into setup54, logging the LoadAdError on failure and a fixed onAdLoaded
 * message on success.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup54;

/**
 * Fills one of two fields on setup54: slot 0 targets interstitialAd, and any other slot targets
 * secondInterstitialAd. SetupPageClickListener3 reads secondInterstitialAd after a share and
 * skips it while null.
 */
public final class AdLoadListenerThree2 extends K0.b_2 {
    public final setup54 activity;
    /**
     * Chosen once at construction and final, so one listener only ever writes one of the two
     * fields.
     */
    public final int slot;

    public AdLoadListenerThree2(setup54 activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the field is nulled even if an earlier load had filled it.
        switch (slot) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                activity.secondInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (slot) {
            case 0: {
                // The object is cast to K0.a; a different type throws ClassCastException and
                // leaves the field as it was.
                K0.a loaded = (K0.a) ad;
                activity.interstitialAd = loaded;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                K0.a loaded = (K0.a) ad;
                activity.secondInterstitialAd = loaded;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
