// Stand-in for WorkManager's WorkProgressUpdater under its obfuscated name (not the real library).
package x0;

import androidx.work.impl.WorkDatabase;

public class p_2 {
    /** Log tag. */
    public static final String c = "WorkProgressUpdater";

    public WorkDatabase a;
}
