// Stand-in for appcompat's StandardMenuPopup under its obfuscated name (not the real library).
package h;

import android.view.View;

public class q_2 {
    public MenuPopupWindow j;
    /** Anchor view. */
    public View o;

    /** Is showing. */
    public boolean d() {
        return false;
    }

    /** Dismisses. */
    public void k() {
    }
}
