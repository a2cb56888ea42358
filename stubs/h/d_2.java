// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under its obfuscated name (not the real library).
package h;

public class d_2 {
    public MenuPopupWindow a;
    public h_2 b;
}
