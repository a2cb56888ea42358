/*
 * Stores the outcome of an ad load on a setup65 activity, in a field picked by slot: 0 writes
 * interstitialAd and any other value writes pendingAd. On success the loaded object is cast to
 * K0.a and stored. On failure the error is logged and that same field is set to null, so a later
 * null check on it finds no ad.
 */
package app.wallpaper;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup65;

public final class MainAdLoadCallback2 extends K0.b_2 {
    public final int slot;
    public final setup65 activity;

    public MainAdLoadCallback2(setup65 activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (slot) {
            case 0:
                android.util.Log.d("ContentValues", error.toString());
                activity.interstitialAd = null;
                break;
            default:
                android.util.Log.d("ContentValues", error.toString());
                activity.pendingAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        switch (slot) {
            case 0:
                activity.interstitialAd = (K0.a) o;
                android.util.Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                activity.pendingAd = (K0.a) o;
                android.util.Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
