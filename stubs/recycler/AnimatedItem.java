// Stand-in for RecyclerView's ViewHolder as an item animator holds it (not the real library).
package recycler;

public class AnimatedItem {
}
