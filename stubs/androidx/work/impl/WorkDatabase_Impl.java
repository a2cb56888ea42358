// Stand-in for WorkManager's generated WorkDatabase_Impl (not the real library).
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
}
