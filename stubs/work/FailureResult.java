// Stand-in for WorkManager's ListenableWorker.Result.Failure (not the real library).
package work;

public class FailureResult {
}
