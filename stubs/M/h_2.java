// Stand-in for core's InputContentInfoCompat under its obfuscated name (not the real library).
package M;

import android.content.ClipDescription;
import android.net.Uri;

public class h_2 {
    /** Description. */
    public ClipDescription b() {
        return null;
    }

    /** Requests the read permission. */
    public void c() {
    }

    /** Link Uri. */
    public Uri e() {
        return null;
    }

    /** The platform InputContentInfo. */
    public Object f() {
        return null;
    }

    /** Content Uri. */
    public Uri g() {
        return null;
    }
}
