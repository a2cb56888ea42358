// Stand-in for WorkManager's WorkerFactory (not the real library).
package work;

import android.content.Context;

public class WorkerFactory {
    /** Builds the worker of the named class, or null. */
    public Worker a(Context context, String className, Object parameters) {
        return null;
    }
}
