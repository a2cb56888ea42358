// Stand-in for the Google Mobile Ads SDK's remote-loading helpers (not the real SDK): no remote module is ever found.
package adutil;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import creators.IndexedHandler;

public final class AdSupport {
    public static void logError(Exception e) {
        Log.e("Ads", "Remote call failed.", e);
    }

    public static void logFailure(String message, RemoteException e) {
        Log.e("Ads", message, e);
    }

    public static Object newRemoteInstance(Context context, String className, IndexedHandler creator) throws RemoteLoadException {
        throw new RemoteLoadException("No remote module: " + className);
    }
}
