// Stand-in for the Google Mobile Ads SDK's internal holder of an app-open ad's content callback (not the real SDK).
package appopen;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class ContentCallbackStub {
    public FullScreenContentCallback listener;
}
