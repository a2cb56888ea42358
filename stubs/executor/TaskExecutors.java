// Stand-in for arch-core's ArchTaskExecutor (not the real library).
package executor;

public class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    public final Object delegate = new Object();

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }
}
