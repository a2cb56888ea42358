// Stand-in for the Google Mobile Ads SDK's parcel writer (not the real SDK): keeps the written objects by parcel.
package appopen;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class ParcelHelper {
    private static final Map<Parcel, List<Object>> WRITTEN = new IdentityHashMap<>();

    public static void writeBinder(Parcel parcel, Object value) {
        synchronized (WRITTEN) {
            WRITTEN.computeIfAbsent(parcel, p -> new ArrayList<>()).add(value);
        }
    }

    /** Takes back what was written into the parcel, in order. */
    static List<Object> take(Parcel parcel) {
        synchronized (WRITTEN) {
            List<Object> values = WRITTEN.remove(parcel);
            return values != null ? values : new ArrayList<>();
        }
    }
}
