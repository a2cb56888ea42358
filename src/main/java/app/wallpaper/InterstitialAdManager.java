/*
 * Starts the loading of an AppOpenAd and reports whether a loaded one is still fresh. loadAd goes
 * ahead only when no load is running and isAdAvailable is false. It then builds a request, reads
 * the ad unit id from the application's resources and starts the load with an
 * AppOpenAdLoadCallback that wraps this manager.
 */
package app.wallpaper;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.telronia.springwallpapers.MyApplication;
import com.telronia.springwallpapers.R;

import java.util.Date;

public final class InterstitialAdManager {

    public AppOpenAd appOpenAd;
    public boolean loading;
    public MyApplication application;
    public boolean shown;

    public boolean isAdAvailable() {
        // Age is measured from application.lastAdShownTime. For example, 3 h later the gap is
        // 10,800,000 ms, which is under 14,400,000, so the result is true.
        if (appOpenAd != null) {
            // A loaded ad counts as available for four hours
            return new Date().getTime() - application.lastAdShownTime < 14400000L;
        }
        return false;
    }

    public void loadAd(Context context) {
        if (!loading && !isAdAvailable()) {
            // Setting this before the request makes a repeat call during the load return early.
            loading = true;
            B0.f_2 adRequestBuilder = new B0.f_2(0);
            B0.g_2 adRequest = new B0.g_2(adRequestBuilder);
            Resources resources = application.getResources();
            String adUnitId = resources.getString(R.string.interstitial_ad);

            AppOpenAdLoadCallback callback = new AppOpenAdLoadCallback(this);
            S0.b_2.c(context, "Context cannot be null.");
            S0.b_2.c(adUnitId, "adUnitId cannot be null.");
            S0.b_2.a();
            Y0.n_2.a(context);

            if (((Boolean) Y0.r_2.d.d()).booleanValue() && ((Boolean) G0.n_2.d.c.a(Y0.n_2.q)).booleanValue()) {
                J0.c.b.execute(new D0.a(context, adUnitId, adRequest, callback, 0));
                return;
            }
            new Y0.j_2(context, adUnitId, adRequest.a, callback).a();
        }
    }
}
