// Stand-in for the Google Mobile Ads SDK's remote ad event listener (not the real SDK).
package ads;

import android.os.RemoteException;

public class AdEventListener {
    public void notifyAdFailedToLoad() throws RemoteException {
    }
}
