// Stand-in for Material's SideSheetBehavior (not the real library).
package com.google.android.material.sidesheet;

import P.e_2;

public class SideSheetBehavior<V> {
    /** State; 2 is settling. */
    public int h;
    /** Drag helper. */
    public e_2 i;

    /** Sets the state. */
    public void r(int state) {
    }
}
