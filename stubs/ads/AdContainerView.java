// Stand-in for the Google Mobile Ads SDK's base ad view internals (not the real SDK).
package ads;

import android.content.Context;

public final class AdContainerView {
    public Context context;
    public Loader loader;

    public Context getContext() {
        return context;
    }

    public static final class Loader {
        public void loadAd(Object request) {
        }
    }
}
