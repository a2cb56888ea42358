// Stand-in for the Google Mobile Ads SDK's app-open ad loader (not the real SDK): no network.
package Y0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class j_2 {
    private final Context context;
    private final String adUnitId;
    private final Object request;
    private final AppOpenAdLoadCallback callback;

    public j_2(Context context, String adUnitId, Object request, AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    /**
     * Hands a loaded app-open ad to callback.onAdLoaded on the main looper; an empty unit id
     * goes to callback.onAdFailedToLoad instead.
     */
    public void a() {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id: empty")));
            return;
        }
        AppOpenAd ad = new AppOpenAd(adUnitId, request);
        main.post(() -> callback.onAdLoaded(ad));
    }
}
