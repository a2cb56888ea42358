// Stand-in for the Google Mobile Ads SDK's error logger (not the real SDK).
package logging;

import android.os.RemoteException;
import android.util.Log;

public final class ErrorLogger {
    public static void logException(RemoteException e) {
        Log.w("Ads", "Remote call failed.", e);
    }
}
