package app.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.telronia.springwallpapers.setup39;

// Callback for loading interstitial ads in the setup39 activity
public final class InterstitialAdLoadCallback extends K0.b_2 {
    // Declare the 'action' field to differentiate between different callback actions
    public final int action;
    // Reference to the setup39 activity
    public final setup39 activity;

    // Constructor that takes the 'setup39' activity reference and the 'action' integer as parameters
    public InterstitialAdLoadCallback(setup39 setup39, int i) {
        // Initialize the 'action' field with the passed integer value
        this.action = i;
        // Assign the passed 'setup39' activity reference to the 'activity' field
        this.activity = setup39;
    }

    /**
     * Logs the argument, then nulls the setup39 field chosen by action. Action 0 clears
     * interstitialAd, and any other value clears interstitialAd1. After this, a null check on that
     * field is the only sign it holds nothing.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle ad load failure for interstitial ads
        switch (this.action) {
            case 0:
                // Log the error message
                android.util.Log.d("ContentValues", loadAdError.toString());
                // Set the interstitial ad object to null, marking it as not available
                this.activity.interstitialAd = null;
                return;
            default:
                // Log the error message
                android.util.Log.d("ContentValues", loadAdError.toString());
                // Set the fallback ad object to null, marking it as not available
                this.activity.interstitialAd1 = null;
        }
    }

    /**
     * Casts the value to K0.a, so another type throws ClassCastException. It stores the value in
     * interstitialAd for action 0 and in interstitialAd1 for any other value, replacing the earlier
     * reference.
     */
    @Override
    public final void onAdLoaded(Object obj) {
        // Handle successful ad load for interstitial ads
        switch (this.action) {
            case 0:
                // Cast the object to the interstitial ad type
                K0.a interstitialAd = (K0.a) obj;
                // Update the activity's interstitialAd field with the loaded ad
                this.activity.interstitialAd = interstitialAd;
                // Log a message indicating the ad has been successfully loaded
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                // Cast the object to the interstitial ad type
                K0.a interstitialAd2 = (K0.a) obj;
                // Update the activity's interstitialAd1 field with the loaded ad
                this.activity.interstitialAd1 = interstitialAd2;
                // Log a message indicating the ad has been successfully loaded
                Log.i("ContentValues", "onAdLoaded");
        }
    }
}
