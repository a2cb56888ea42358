// Stand-in for core's ContentInfoCompat.BuilderCompatImpl (before API 31) under its obfuscated name (not the real library).
package H;

import android.content.ClipData;
import android.os.Bundle;

public class e_2 implements d_2 {
    public ClipData d;
    /** Source. */
    public int e;

    @Override
    public void c(Bundle extras) {
    }

    @Override
    public void e(Object linkUri) {
    }

    @Override
    public g_2 j() {
        return new g_2();
    }
}
