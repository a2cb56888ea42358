// Stand-in for RecyclerView's DefaultItemAnimator (not the real library): the pending and running batches DelayedAdTask2 reads.
package recycler;

import java.util.ArrayList;

public class BatchItemAnimator extends ItemAnimation {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingAnimations = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingChangeAnimations = new ArrayList();
    public final ArrayList<ArrayList> removalsList = new ArrayList<>();
    public final ArrayList<ArrayList> animationsList = new ArrayList<>();
    public final ArrayList<ArrayList> changeAnimationsList = new ArrayList<>();
    public long removalDuration = 120;
    public long changeAnimationDuration = 250;
}
