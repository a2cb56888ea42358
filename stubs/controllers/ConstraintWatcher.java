// Stand-in for WorkManager's ConstraintController (not the real library).
package controllers;

public class ConstraintWatcher {
    public Object callback;
    public Object currentValue;

    public void update(Object callback, Object value) {
    }
}
