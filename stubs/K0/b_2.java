// Stand-in for the Google Mobile Ads SDK's interstitial load callback (not the real SDK).
package K0;

import B0.l_2;

public abstract class b_2 {
    /** The load failed. */
    public abstract void N(l_2 error);

    /** The load succeeded; ad is the loaded {@link a}. */
    public abstract void O(Object ad);
}
