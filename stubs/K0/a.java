// Stand-in for the Google Mobile Ads SDK's interstitial ad (not the real SDK): no network; keeps over which activity it was shown.
package K0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import B0.g_2;
import com.google.android.gms.ads.LoadAdError;

public final class a {
    /** The ad shown last, by any screen. */
    public static volatile a lastShown;

    public final String adUnitId;
    public final g_2 request;
    public Activity shownOver;
    public int showCount;

    a(String adUnitId, g_2 request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    /**
     * Loads an ad for the unit and hands it to callback.onAdLoaded on the main looper; an empty
     * unit id is reported through callback.onAdFailedToLoad instead.
     */
    public static void a(Context context, String adUnitId, g_2 request, b_2 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id: empty")));
            return;
        }
        a ad = new a(adUnitId, request);
        main.post(() -> callback.onAdLoaded(ad));
    }

    /** Shows the ad over the activity. */
    public void b(Activity activity) {
        shownOver = activity;
        showCount++;
        lastShown = this;
    }
}
