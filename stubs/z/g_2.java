// Stand-in for core's TypefaceCompat under its obfuscated name (not the real library).
package z;

import android.graphics.Typeface;

public class g_2 {
    /** The implementation in use. */
    public static final g_2 a = new g_2();

    /** Builds a typeface from the fonts. */
    public Typeface j(Object context, E.k_2[] fonts, int style) {
        return null;
    }
}
