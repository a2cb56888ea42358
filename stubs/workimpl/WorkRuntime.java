// Stand-in for WorkManager's WorkManagerImpl (not the real library).
package workimpl;

import workspec.WorkItem;

public class WorkRuntime {
    private static final WorkRuntime INSTANCE = new WorkRuntime();

    public final Database database = new Database();

    public static WorkRuntime getInstance(Object context) {
        return INSTANCE;
    }

    /** Stand-in for WorkDatabase. */
    public static class Database {
        private final WorkItemDao dao = new WorkItemDao();

        public WorkItemDao workItemDao() {
            return dao;
        }
    }

    /** Stand-in for WorkSpecDao. */
    public static class WorkItemDao {
        public WorkItem getWorkItem(String id) {
            return null;
        }
    }
}
