// Stand-in for WorkManager's WorkSpec (not the real library).
package workspec;

public class WorkItem {
    public String id;
}
