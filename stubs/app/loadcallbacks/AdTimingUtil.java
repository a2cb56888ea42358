// Stand-in for the Google Mobile Ads SDK's app-open load callback (not the real SDK; the app's name for it).
package app.loadcallbacks;

import B0.l_2;

public abstract class AdTimingUtil {
    public AdTimingUtil(int kind) {
    }

    /** The load failed. */
    public abstract void onLoadFailed(l_2 error);

    /** The load succeeded; ad is the loaded app.appopen.AppOpenAd. */
    public abstract void onLoadSucceeded(Object ad);
}
