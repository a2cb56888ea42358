// Stand-in for an R8-merged Google Mobile Ads SDK class (not the real SDK): ad request builder `new f_2(0)`; also core's content-info builder `new f_2(ClipData, int)` (library branch only).
package B0;

import android.content.ClipData;
import android.os.Bundle;

public final class f_2 implements H.d_2 {
    /** The merged role: the int the ad request builder is made with, -1 for the content-info builder. */
    public final int a;
    /** Value of the other merged roles (read by library branches only). */
    public Object d;

    public f_2(int kind) {
        this.a = kind;
    }

    public f_2(ClipData clip, int source) {
        this.a = -1;
    }

    @Override
    public void c(Bundle extras) {
    }

    @Override
    public void e(Object linkUri) {
    }

    @Override
    public H.g_2 j() {
        return new H.g_2();
    }
}
