/*
 * Writes an ad-load result into a setup42 activity, choosing the field by slot: 0 selects
 * interstitialAd and any other number selects interstitialAd1. Success casts the object to K0.a
 * and stores it there. Failure logs the error and resets that same field to null, so a later null
 * check on it sees no ad.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup42;

public final class SettingsAdLoadCallback extends K0.b_2 {

    public final int slot;
    public final setup42 activity;

    public SettingsAdLoadCallback(setup42 activity, int slot) {
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (slot) {
            case 0:
                Log.d("ContentValues", error.toString());
                activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", error.toString());
                activity.interstitialAd1 = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        switch (slot) {
            case 0:
                activity.interstitialAd = (K0.a) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                activity.interstitialAd1 = (K0.a) o;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
