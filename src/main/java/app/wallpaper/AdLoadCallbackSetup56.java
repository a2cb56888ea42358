package app.wallpaper;

import android.util.Log;

import app.ads.AdError;
import app.interstitial.AdLoadCallback;
import app.interstitial.InterstitialAd;

import com.telronia.springwallpapers.setup56;

/**
 * Callback for Setup56 ad loading.
 */
public final class AdLoadCallbackSetup56 extends AdLoadCallback {

    /**
     * Slot 0 fills interstitialAd. Every other slot value, not only 1, fills spareAd.
     */
    public final int slot;

    public final setup56 activity;

    /**
     * Constructs a new AdLoadCallbackSetup56 instance.
     *
     * @param activity The setup56 activity instance.
     * @param slot The ad slot identifier.
     */
    public AdLoadCallbackSetup56(setup56 activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    /**
     * On failure the field is set to null, so the null check made before show() skips this ad
     * instead of showing an earlier one.
     */
    @Override
    public final void onLoadFailed(AdError nextT) {
        switch (slot) {
            case 0:
                Log.d("ContentValues", nextT.toString());
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", nextT.toString());
                this.activity.spareAd = null;
                break;
        }
    }

    /**
     * The cast throws ClassCastException if the loaded object is not an InterstitialAd.
     */
    @Override
    public final void onLoadSucceeded(Object nextT) {
        switch (slot) {
            case 0:
                activity.interstitialAd = (InterstitialAd) nextT;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                activity.spareAd = (InterstitialAd) nextT;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
