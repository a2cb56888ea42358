// Stand-in for the Play services remote proxy base (not the real SDK): no remote side.
package gms;

import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void transactCall(Parcel parcel, int code) throws RemoteException {
        parcel.recycle();
    }
}
