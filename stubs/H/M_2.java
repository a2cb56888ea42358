// Stand-in for core's ViewCompat under its obfuscated name (not the real library).
package H;

public class M_2 {
    /** Hands the content to the view; returns what it did not take (none here). */
    public static g_2 i(i.t_2 view, g_2 payload) {
        return null;
    }
}
