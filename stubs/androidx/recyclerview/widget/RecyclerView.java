// Stand-in for RecyclerView (not the real library): only the item animator field DelayedAdTask2 reads.
package androidx.recyclerview.widget;

import recycler.ItemAnimation;

public class RecyclerView {
    public ItemAnimation mItemAnimator;
}
