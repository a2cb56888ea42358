// Stand-in for an R8-merged Google Mobile Ads SDK class (not the real SDK): ad request builder `new f_2(0)`, and the content-info builder `new f_2(ClipData, int)`.
package B0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class f_2 implements H.d_2 {
    /** The merged role: 0 for the ad request builder, -1 for the content-info builder. */
    public final int a;
    /** The content-info role's platform builder (other merged roles keep their own value here). */
    public Object d;

    public f_2(int kind) {
        this.a = kind;
    }

    public f_2(ClipData clip, int source) {
        this.a = -1;
        this.d = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void c(Bundle extras) {
        ((ContentInfo.Builder) d).setExtras(extras);
    }

    @Override
    public void e(Object linkUri) {
        ((ContentInfo.Builder) d).setLinkUri((Uri) linkUri);
    }

    @Override
    public H.g_2 j() {
        return null;
    }
}
