// Stand-in for the Google Mobile Ads SDK's interstitial loader (not the real SDK): loads as K0.a does.
package Y0;

import android.content.Context;

import B0.f_2;
import B0.g_2;

public final class U_2 {
    private final Context context;
    private final String adUnitId;

    public U_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void c(f_2 builder, K0.b_2 callback) {
        K0.a.a(context, adUnitId, new g_2(builder), callback);
    }
}
