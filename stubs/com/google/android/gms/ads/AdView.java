// Stand-in for the Google Mobile Ads SDK's banner view (not the real SDK): no network; keeps what it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import B0.g_2;

public final class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public g_2 request;
    public boolean loaded;
    public int loadCount;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Keeps the request and counts the load; nothing is fetched. */
    public void loadAd(g_2 request) {
        this.request = request;
        this.loaded = true;
        this.loadCount++;
    }
}
