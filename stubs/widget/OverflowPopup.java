// Stand-in for appcompat's overflow popup (ActionMenuPresenter.OverflowPopup; not the real library).
package widget;

import android.view.View;

import menu.MenuPopup;

public class OverflowPopup extends MenuPopup {
    public View anchorView;

    public void tryShow(int x, int y, boolean useOffsets, boolean showTitle) {
    }
}
