// Stand-in for the User Messaging Platform's main-thread check (not the real SDK).
package consent;

import android.os.Looper;

public final class ThreadGuard {
    public static void check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method is not called on the main thread.");
        }
    }
}
