// Stand-in for a library widget with a settable index (not the real library).
package widget;

public class IndexHolder {
    public void setIndex(int index) {
    }
}
