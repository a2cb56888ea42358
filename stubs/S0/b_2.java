// Stand-in for the Google Mobile Ads SDK's argument and thread checks (not the real SDK).
package S0;

import android.os.Looper;

public final class b_2 {
    /** Throws unless called on the main thread. */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }

    /** Throws if value is null. */
    public static void c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
