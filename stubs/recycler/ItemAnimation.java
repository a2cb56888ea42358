// Stand-in for RecyclerView's ItemAnimator (not the real library).
package recycler;

public class ItemAnimation {
}
