// Stand-in for WorkManager's ListenableWorker (not the real library): what ConstraintTrackingWorker and its delegate offer.
package work;

import android.content.Context;

import future.PendingResult;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class Worker {
    public Context getApplicationContext() {
        return null;
    }

    public Executor getBackgroundExecutor() {
        return null;
    }

    public UUID getId() {
        return null;
    }

    public n0.f_2 getInputData() {
        return null;
    }

    public Object getTaskExecutor() {
        return null;
    }

    public WorkerFactory getWorkerFactory() {
        return null;
    }

    public abstract PendingResult startWork();
}
