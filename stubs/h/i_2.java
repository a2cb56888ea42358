// Stand-in for appcompat's MenuItemImpl under its obfuscated name (not the real library).
package h;

public class i_2 {
    public boolean hasSubMenu() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }
}
