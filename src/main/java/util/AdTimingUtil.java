package util;

import android.content.Context;

/**
 * Reads the open time that setup1 records under app_open_time, for the screens' interstitial
 * time gates.
 */
public final class AdTimingUtil {

    /**
     * Same preferences file and key that setup1.onCreate writes; 0 until setup1 has run once.
     */
    public static long getLastAdTime(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getLong("app_open_time", 0L);
    }
}
