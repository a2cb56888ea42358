// Stand-in for appcompat's MenuPopupHelper (not the real library).
package menu;

public class MenuPopup {
    public boolean isShowing() {
        return false;
    }
}
