// Stand-in for the Google Mobile Ads SDK's logger (not the real SDK).
package logging;

import android.os.RemoteException;
import android.util.Log;

public final class AdLog {
    public static void error(String message, RemoteException e) {
        Log.e("Ads", message, e);
    }
}
