/*
 * Stores the outcome of an ad load on a setup32 activity. Slot 0 targets interstitialAd and every
 * other slot targets secondaryInterstitialAd. A success writes the loaded object, cast to K0.a,
 * into that field. A failure logs the error and sets that field to null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup32;

/**
 * Callback for Setup32 ad loading.
 */
public final class AdLoadCallbackSetup32 extends K0.b_2 {

    public final int slot;

    public final setup32 activity;

    /**
     * Constructs a new AdLoadCallbackSetup32 instance.
     *
     * @param activity The setup32 activity instance.
     * @param slot The ad slot identifier.
     */
    public AdLoadCallbackSetup32(setup32 activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (slot) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                // ScreenshotShareClickListener checks secondaryInterstitialAd for null after
                // sharing, so a failed load here makes it log a message instead of calling b.
                this.activity.secondaryInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (slot) {
            case 0:
                activity.interstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                activity.secondaryInterstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
