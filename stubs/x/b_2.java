// Stand-in for core's ContextCompat under its obfuscated name (not the real library).
package x;

import android.content.Context;

public class b_2 {
    public static Object b(Context context, Class<?> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String c(Context context, Class<?> serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }
}
