// Stand-in for the Google Mobile Ads SDK's measurement flags (not the real SDK).
package gms;

import android.content.Context;

public final class MeasurementFlags {
    public static final Flag skipInitFlag = new Flag(Boolean.FALSE);
    public static final Flag measurementEnabledFlag = new Flag(Boolean.FALSE);
    public static final Flag denyStorageFlag = new Flag(Boolean.FALSE);

    public static void init(Context context) {
    }
}
