// Stand-in for the Kotlin runtime's UNINITIALIZED_VALUE sentinel under its obfuscated name (not the real library).
package C1;

public final class d_2 {
    /** The one sentinel: a lazy value that has not been computed. */
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
