// Stand-in for the Play services parcel writer (not the real SDK).
package gms;

import android.os.Parcel;

public final class ParcelWriter {
    public static void writeBinder(Parcel parcel, Object value) {
    }
}
