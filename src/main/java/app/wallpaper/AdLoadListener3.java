package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup99;

/**
 * Fills one of two fields on setup99: slot 0 targets interstitialAd, and any other slot, negatives
 * included, targets otherAd. A null field is read as empty by the share code in
 * ActivityClickHandler.
 */
public final class AdLoadListener3 extends K0.b_2 {
    public final setup99 activity;
    public final int slot;

    public AdLoadListener3(setup99 activity, int slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Nulls the chosen field so later null checks skip it.
        switch (slot) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                activity.otherAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (slot) {
            case 0: {
                // The cast throws ClassCastException for anything that is not a K0.a, before the
                // field is changed.
                K0.a loaded = (K0.a) ad;
                activity.interstitialAd = loaded;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                K0.a loaded = (K0.a) ad;
                activity.otherAd = loaded;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
