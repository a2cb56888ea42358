// Stand-in for appcompat's ActionMenuView (not the real library): the obfuscated fields TaskRunnable reads.
package androidx.appcompat.widget;

import widget.MenuCallbackBridge;
import widget.OverflowPresenter;

public class ActionMenuView {
    /** The menu item click bridge to the toolbar. */
    public MenuCallbackBridge v;
    /** The overflow presenter. */
    public OverflowPresenter u;
}
