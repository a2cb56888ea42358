// Stand-in for the Google Mobile Ads SDK's app-open ad loader (not the real SDK): no network.
package Y0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.appopen.AppOpenAd;
import app.loadcallbacks.AdTimingUtil;
import B0.l_2;

public final class j_2 {
    private final Context context;
    private final String adUnitId;
    private final Object request;
    private final AdTimingUtil callback;

    public j_2(Context context, String adUnitId, Object request, AdTimingUtil callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    /**
     * Hands a loaded app-open ad to callback.onLoadSucceeded on the main looper; an empty unit id
     * goes to callback.onLoadFailed instead.
     */
    public void a() {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> callback.onLoadFailed(new l_2(1, "Invalid ad unit id: empty")));
            return;
        }
        AppOpenAd ad = new AppOpenAd(adUnitId, request);
        main.post(() -> callback.onLoadSucceeded(ad));
    }
}
