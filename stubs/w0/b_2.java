// Stand-in for Room's insertion adapter under its obfuscated name (not the real library).
package w0;

public class b_2 {
    /** Inserts the row. */
    public void e(g_2 progress) {
    }
}
