package app.wallpaper;

import android.util.Log;

import app.ads.AdError;
import app.interstitial.AdLoadCallback;
import app.interstitial.InterstitialAd;

import com.telronia.springwallpapers.setup105;

/**
 * Callback for Setup105 ad loading.
 */
public final class AdLoadCallbackSetup105 extends AdLoadCallback {

    public final int slot;

    public final setup105 activity;

    /**
     * Constructs a new AdLoadCallbackSetup105 instance.
     *
     * @param activity The setup105 activity instance.
     * @param slot The ad slot identifier.
     */
    public AdLoadCallbackSetup105(setup105 activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(AdError nextT) {
        switch (slot) {
            case 0:
                Log.d("ContentValues", nextT.toString());
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", nextT.toString());
                this.activity.rewardedAd = null;
                break;
        }
    }

    @Override
    public final void onLoadSucceeded(Object nextT) {
        switch (slot) {
            case 0:
                activity.interstitialAd = (InterstitialAd) nextT;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                activity.rewardedAd = (InterstitialAd) nextT;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
