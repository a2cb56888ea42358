// Stand-in for Material's SideSheetBehavior state-settling tracker under its obfuscated name (not the real library).
package U;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class a {
    /** Target state. */
    public int b;
    /** True while a settle is posted. */
    public boolean c;
    public SideSheetBehavior<?> e;

    /** Continues settling to the state. */
    public void b(int state) {
    }
}
