// Stand-in for the Google Mobile Ads SDK's error reporter (not the real SDK): logs only.
package Y0;

import android.content.Context;
import android.util.Log;

public final class C0_2 {
    public static C0_2 a(Context context) {
        return new C0_2();
    }

    public void c(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
