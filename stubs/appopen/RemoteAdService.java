// Stand-in for the Google Mobile Ads SDK's app-open ad service proxy (not the real SDK): code 4 shows the ad, no remote call.
package appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import wrapper.RemoteObjectWrapper;

public final class RemoteAdService {
    private final AppOpenAd ad;

    public RemoteAdService(AppOpenAd ad) {
        this.ad = ad;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /**
     * Code 4 shows the ad over the wrapped activity written into the parcel, then reports shown and
     * dismissed to the content callback's listener on the main looper.
     */
    public void transact(Parcel parcel, int code) throws RemoteException {
        Activity activity = null;
        ContentCallbackStub callback = null;
        for (Object value : ParcelHelper.take(parcel)) {
            if (value instanceof RemoteObjectWrapper) {
                activity = (Activity) ((RemoteObjectWrapper) value).value;
            } else if (value instanceof ContentCallbackStub) {
                callback = (ContentCallbackStub) value;
            }
        }
        parcel.recycle();
        if (code != 4) {
            return;
        }
        ad.shownOver = activity;
        ad.showCount++;
        AppOpenAd.lastShown = ad;
        FullScreenContentCallback listener = callback != null ? callback.listener : null;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onAdShowedFullScreenContent();
                listener.onAdDismissedFullScreenContent();
            });
        }
    }
}
