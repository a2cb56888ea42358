// Stand-in for WorkManager's Logger (not the real library).
package work;

public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
    }

    public void debug(String tag, String message, Throwable throwable) {
    }

    public void error(String tag, String message) {
    }
}
