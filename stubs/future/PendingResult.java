// Stand-in for Guava's ListenableFuture as WorkManager uses it (not the real library).
package future;

import java.util.concurrent.Executor;

public class PendingResult {
    public void addListener(Runnable listener, Executor executor) {
    }
}
