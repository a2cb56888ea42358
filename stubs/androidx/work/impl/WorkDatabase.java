// Stand-in for WorkManager's WorkDatabase (not the real library): the obfuscated DAO getters D0.a's progress update calls.
package androidx.work.impl;

public abstract class WorkDatabase extends c0.k_2 {
    /** WorkProgressDao. */
    public G0.k_2 m() {
        return null;
    }

    /** WorkSpecDao. */
    public WorkSpecDao n() {
        return null;
    }

    /** Stand-in for WorkManager's WorkSpecDao. */
    public static class WorkSpecDao {
        /** The WorkSpec of that id, or null. */
        public w0.i_2 h(String id) {
            return null;
        }
    }
}
