// Stand-in for a Google Mobile Ads SDK overlay host (not the real SDK).
package adclient;

import android.view.ViewGroup;

public final class AdOverlayHost {
    public ViewGroup container;
}
