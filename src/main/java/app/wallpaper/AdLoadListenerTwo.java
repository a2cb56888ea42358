/*
 * Bridges a load callback to a setup4 instance: success casts the delivered object to K0.a and
 * keeps it in the slot's field, and failure logs the error text and resets that field to null.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup4;

/**
 * Stores or clears one of two fields on setup4, chosen by slot: 0 uses interstitialAd, any other
 * value uses interstitialAd1.
 */
public final class AdLoadListenerTwo extends K0.b_2 {
    public final int slot;
    public final setup4 owner;

    public AdLoadListenerTwo(setup4 activity, int i) {
        this.slot = i;
        this.owner = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Any slot other than 0, negative values included, falls to the default branch.
        switch (slot) {
            case 0: {
                Log.d("ContentValues", adError.toString());
                this.owner.interstitialAd = null;
                return;
            }
            default: {
                Log.d("ContentValues", adError.toString());
                this.owner.interstitialAd1 = null;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (slot) {
            case 0: {
                // The cast throws ClassCastException if the callback delivers something other than
                // a K0.a, and the field then keeps its previous value.
                K0.a ad = (K0.a) obj;
                this.owner.interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
            default: {
                K0.a ad = (K0.a) obj;
                this.owner.interstitialAd1 = ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            }
        }
    }
}
