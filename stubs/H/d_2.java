// Stand-in for core's ContentInfoCompat.BuilderCompat under its obfuscated name (not the real library).
package H;

import android.os.Bundle;

public interface d_2 {
    /** Sets the extras. */
    void c(Bundle extras);

    /** Sets the link Uri. */
    void e(Object linkUri);

    /** Builds the content info. */
    g_2 j();
}
