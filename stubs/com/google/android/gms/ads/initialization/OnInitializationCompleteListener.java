// Stand-in for the Google Mobile Ads SDK's start-up-complete listener (not the real SDK).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
