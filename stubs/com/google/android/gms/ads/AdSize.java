// Stand-in for the Google Mobile Ads SDK's banner size (not the real SDK): the width it is given, a fixed height.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner of the given width and the standard banner height of 50. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width, 50);
    }
}
