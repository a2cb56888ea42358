// Stand-in for core's AutoScrollHelper for a list view (not the real library).
package scroll;

import android.view.View;
import android.widget.AbsListView;

public class AutoScroller {
    public final ScrollRamp animation = new ScrollRamp();
    public View view;
    public AbsListView recyclerView;
    public boolean running;
    public boolean startPending;
    public boolean cancelPending;

    public boolean shouldAnimate() {
        return false;
    }
}
