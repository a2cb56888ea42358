package app.wallpaper;

import android.util.Log;

import app.adrequest.LoadAdError;
import app.interstitial.AdLoadCallback;
import app.interstitial.InterstitialAd;

import com.telronia.springwallpapers.setup45;

/**
 * Slot 0 fills owner.interstitialAd; any other slot fills backupInterstitialAd.
 */
public final class SetupInterstitialCallbackAlt extends AdLoadCallback {
    public final int slot;
    public final setup45 owner;

    public SetupInterstitialCallbackAlt(setup45 setup, int i) {
        this.slot = i;
        this.owner = setup;
    }

    @Override
    public final void onLoadFailed(LoadAdError loadAdError) {
        switch (this.slot) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                // Either failure branch clears its own field, so a null field means no ad is
                // ready.
                this.owner.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.owner.backupInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void onLoadSucceeded(Object obj) {
        switch (this.slot) {
            case 0:
                // The loaded object must be an InterstitialAd, or the cast throws.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                this.owner.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                InterstitialAd loadedAd = (InterstitialAd) obj;
                this.owner.backupInterstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
