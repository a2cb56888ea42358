// Stand-in for WorkManager's SettableFuture (not the real library).
package future;

public class SettableResult extends PendingResult {
    public void set(Object value) {
    }

    public void setFuture(PendingResult future) {
    }
}
