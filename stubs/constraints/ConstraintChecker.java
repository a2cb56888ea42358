// Stand-in for WorkManager's WorkConstraintsTracker (not the real library).
package constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.List;

import workspec.WorkItem;

/**
 * Tracks nothing, unlike WorkManager's constraints tracker: setWorkItems is ignored and
 * allConstraintsMet always answers false.
 */
public class ConstraintChecker {
    public ConstraintChecker(Object context, Object taskExecutor, ConstraintTrackingWorker callback) {
    }

    public void setWorkItems(List<WorkItem> items) {
    }

    public boolean allConstraintsMet(String id) {
        return false;
    }
}
