// Stand-in for appcompat's ActionMenuPresenter (not the real library).
package widget;

import android.view.View;

import menu.ActionMenu;
import menu.MenuPopup;

public class OverflowPresenter {
    public ActionMenu menu;
    public View menuView;
    public MenuPopup overflowPopup;
    public Object postedOpenRunnable;
}
