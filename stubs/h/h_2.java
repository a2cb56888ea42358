// Stand-in for appcompat's MenuBuilder under its obfuscated name (not the real library).
package h;

public class h_2 {
    /** Closes the menu. */
    public void c(boolean closeAllMenus) {
    }

    /** Performs the item's action. */
    public void p(i_2 item, Object presenter, int flags) {
    }
}
