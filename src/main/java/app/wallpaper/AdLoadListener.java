/*
 * Records the result of a load callback on a setup17 instance: on success the delivered object is
 * cast to K0.a and stored, and on failure the error is logged and the field is set to null. The
 * slot passed to the constructor decides which of the owner's two fields is written.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup17;

public final class AdLoadListener extends K0.b_2 {
    public final int slot;
    public final setup17 owner;

    public AdLoadListener(setup17 activity, int i) {
        this.slot = i;
        this.owner = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Slot 0 targets interstitialAd; any other value, negative ones included, targets
        // backupInterstitialAd.
        switch (slot) {
            case 0: {
                Log.d("ContentValues", adError.toString());
                this.owner.interstitialAd = null;
                return;
            }
            default: {
                Log.d("ContentValues", adError.toString());
                this.owner.backupInterstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (slot) {
            case 0: {
                K0.a ad = (K0.a) obj;
                this.owner.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                K0.a ad = (K0.a) obj;
                this.owner.backupInterstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}
