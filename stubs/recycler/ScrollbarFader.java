// Stand-in for RecyclerView's FastScroller (not the real library).
package recycler;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int state;
}
