// Stand-in for the Google Mobile Ads SDK's remote completion callback (not the real SDK).
package callbacks;

import android.os.RemoteException;

import java.util.List;

public interface CompletionCallback {
    void onComplete(List results) throws RemoteException;
}
