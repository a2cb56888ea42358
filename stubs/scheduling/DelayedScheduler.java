// Stand-in for WorkManager's DelayedWorkTracker (not the real library).
package scheduling;

import workspec.WorkItem;

public class DelayedScheduler {
    public static final String TAG = "DelayedWorkTracker";

    public Scheduler scheduler;

    /** Stand-in for WorkManager's Scheduler. */
    public interface Scheduler {
        void schedule(WorkItem item);
    }
}
