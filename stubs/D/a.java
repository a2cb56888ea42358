// Stand-in for core's SdkExtensions lookup that leftover D.b_2 calls (not the real library).
package D;

public class a {
    public static final a a = new a();

    /** Reads the extension version for that SDK level. */
    public void a(int sdk) {
    }
}
