// Stand-in for the Google Mobile Ads SDK's full-screen content callback (not the real SDK).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The ad is on screen. */
    public void onAdShowedFullScreenContent() {
    }

    /** The ad was closed. */
    public void onAdDismissedFullScreenContent() {
    }
}
