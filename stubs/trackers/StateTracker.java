// Stand-in for WorkManager's ConstraintTracker (not the real library).
package trackers;

public class StateTracker {
    public Object currentState;
}
