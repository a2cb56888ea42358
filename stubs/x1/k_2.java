// Stand-in for Material's dropdown-menu end-icon delegate under its obfuscated name (not the real library).
package x1;

import android.widget.AutoCompleteTextView;

public class k_2 {
    public AutoCompleteTextView h;
    /** Popup showing. */
    public boolean m;

    public void t(boolean checked) {
    }
}
