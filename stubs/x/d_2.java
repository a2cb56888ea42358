// Stand-in for core's ContextCompat system service name map under its obfuscated name (not the real library).
package x;

import java.util.HashMap;

public class d_2 {
    public static final HashMap<Class<?>, String> a = new HashMap<>();
}
