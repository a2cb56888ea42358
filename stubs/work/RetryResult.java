// Stand-in for WorkManager's ListenableWorker.Result.Retry (not the real library).
package work;

public class RetryResult {
}
