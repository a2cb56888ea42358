// Stand-in for a Material text field end-icon delegate under its obfuscated name (not the real library).
package x1;

public class e_2 {
    public void t(boolean animate) {
    }
}
