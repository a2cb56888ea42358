// Stand-in for the Google Mobile Ads SDK's interstitial ad (not the real SDK): no network; keeps over which activity it was shown.
package K0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import B0.g_2;
import B0.l_2;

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
     * Loads an ad for the unit and hands it to callback.O on the main looper; an empty unit id is
     * reported through callback.N instead.
     */
    public static void a(Context context, String adUnitId, g_2 request, b_2 callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> callback.N(new l_2(1, "Invalid ad unit id: empty")));
            return;
        }
        a ad = new a(adUnitId, request);
        main.post(() -> callback.O(ad));
    }

    /** Shows the ad over the activity. */
    public void b(Activity activity) {
        shownOver = activity;
        showCount++;
        lastShown = this;
    }
}
