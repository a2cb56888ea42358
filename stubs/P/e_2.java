// Stand-in for customview's ViewDragHelper under its obfuscated name (not the real library).
package P;

public class e_2 {
    /** Continues settling; true while still moving. */
    public boolean f() {
        return false;
    }
}
