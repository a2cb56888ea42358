// Stand-in for customview's ViewDragHelper (not the real library).
package drag;

public class DragHelper {
    /** True while still moving. */
    public boolean continueSettling() {
        return false;
    }
}
