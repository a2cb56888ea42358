// Stand-in for appcompat's MenuPopupWindow (not the real library): the window a menu popup shows its list in.
package h;

public class MenuPopupWindow {
    /** Modal. */
    public boolean w;

    /** Shows the window. */
    public void g() {
    }
}
