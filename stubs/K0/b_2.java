// Stand-in for the Google Mobile Ads SDK's interstitial load callback (not the real SDK).
package K0;

import com.google.android.gms.ads.LoadAdError;

public abstract class b_2 {
    /** The load failed. */
    public abstract void onAdFailedToLoad(LoadAdError error);

    /** The load succeeded; ad is the loaded {@link a}. */
    public abstract void onAdLoaded(Object ad);
}
