// Stand-in for DefaultItemAnimator's batch runnables (not the real library).
package recycler;

import java.util.ArrayList;

public class PendingBatchRunner implements Runnable {
    public PendingBatchRunner(BatchItemAnimator animator, ArrayList batch, int kind) {
    }

    @Override
    public void run() {
    }
}
