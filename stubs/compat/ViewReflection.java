// Stand-in for a core ViewCompat reflection cache (not the real library).
package compat;

import java.lang.reflect.Field;

public class ViewReflection {
    public static Field cachedField;
}
