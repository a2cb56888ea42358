// Stand-in for WorkManager's SerialExecutor (not the real library).
package executors;

public class SerialRunner {
    public void scheduleNext() {
    }
}
