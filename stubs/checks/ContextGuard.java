// Stand-in for the Google Mobile Ads SDK's context check (not the real SDK).
package checks;

import android.content.Context;

public final class ContextGuard {
    public static void verify(Context context) {
    }
}
