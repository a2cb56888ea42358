// Stand-in for core's font request callback holder (not the real library).
package fonts;

public class FontRequestHolder {
    public Object callback;
}
