// Stand-in for the Google Mobile Ads SDK's start-up entry point (not the real SDK): no network.
package com.google.android.gms.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import android.content.Context;

public final class MobileAds {
    /** Set once a start-up call has run, so a test can see that the SDK was started. */
    public static volatile boolean initialized;
    /** The context of the last start-up call. */
    public static volatile Context startedWith;

    /** Starts the SDK and reports completion to the listener at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        startedWith = context;
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }
}
