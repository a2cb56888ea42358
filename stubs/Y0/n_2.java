// Stand-in for the Google Mobile Ads SDK's flag registry (not the real SDK).
package Y0;

import android.content.Context;

public final class n_2 {
    /** Whether app-open loads run on the background executor; on by default. */
    public static final Object q = new r_2(Boolean.TRUE);

    /** Prepares the flags for the context; the stand-in's flags need nothing. */
    public static void a(Context context) {
    }
}
