/*
 * Receives ad-load results and stores them on the activity: variant 0 fills or clears
 * interstitialAd, and any other variant fills or clears spareAd. The activity's null checks before
 * showing an ad therefore depend on these callbacks.
 */
package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup92;

public final class AdLoadHandler extends K0.b_2 {
    public final int variant;
    public final setup92 activity;

    public AdLoadHandler(setup92 activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (variant) {
            case 0: {
                Log.d("ContentValues", error.toString());
                // Clearing the slot on failure means the null checks in the click listeners skip
                // showing an ad.
                activity.interstitialAd = null;
                break;
            }
            default: {
                Log.d("ContentValues", error.toString());
                activity.spareAd = null;
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object object) {
        switch (variant) {
            case 0: {
                // The cast throws ClassCastException if the loaded object is not a K0.a.
                activity.interstitialAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
            default: {
                activity.spareAd = (K0.a) object;
                Log.i("ContentValues", "onAdLoaded");
                break;
            }
        }
    }
}
