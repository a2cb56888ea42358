// Stand-in for WorkManager's ConstraintTrackingWorker (not the real library): the obfuscated fields the merged runnables read.
package androidx.work.impl.workers;

import future.SettableResult;

import work.Worker;

public abstract class ConstraintTrackingWorker extends Worker {
    /** Log tag. */
    public static final String m = "ConstraintTrkngWrkr";

    /** Worker parameters, handed on to the delegate. */
    public Object h;
    /** Lock for j and k. */
    public final Object i = new Object();
    /** True once the constraints became unmet. */
    public volatile boolean j;
    /** The result of this worker. */
    public final SettableResult k = new SettableResult();
    /** The worker this one delegates to. */
    public Worker l;
}
