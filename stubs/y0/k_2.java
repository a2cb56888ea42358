// Stand-in for WorkManager's SettableFuture under its obfuscated name (not the real library).
package y0;

public class k_2 {
    /** Completes with the value. */
    public void j(Object value) {
    }

    /** Completes with the failure. */
    public void k(Throwable failure) {
    }
}
