// Stand-in for RecyclerView's StaggeredGridLayoutManager (not the real library).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public void checkForGaps() {
    }
}
