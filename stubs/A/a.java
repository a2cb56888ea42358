// Stand-in for core's DrawableCompat under its obfuscated name (not the real library).
package A;

import android.graphics.drawable.Drawable;

public class a {
    public static boolean b(Drawable drawable) {
        return drawable.canApplyTheme();
    }
}
