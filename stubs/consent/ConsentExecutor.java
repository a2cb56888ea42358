// Stand-in for the User Messaging Platform's background executor (not the real SDK): runs each task at once on the calling thread.
package consent;

public final class ConsentExecutor {
    public void execute(ConsentUpdateTask task) {
        task.run();
    }
}
