// Stand-in for appcompat's CascadingMenuPopup under its obfuscated name (not the real library).
package h;

import android.view.View;

import java.util.ArrayList;

public class e_2 {
    /** Showing menus, each a d_2. */
    public final ArrayList j = new ArrayList();
    /** Anchor view. */
    public View q;
    /** True while a submenu is being closed. */
    public boolean B;

    /** Is showing. */
    public boolean d() {
        return false;
    }

    /** Dismisses. */
    public void k() {
    }
}
