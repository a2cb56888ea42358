// Stand-in for a Google Mobile Ads SDK ad loader handle (not the real SDK).
package ads;

import android.os.RemoteException;

public final class AdLoaderHandle {
    public Object context;
    public Service service;

    public static final class Service {
        public void loadAd(Object request) throws RemoteException {
        }
    }
}
