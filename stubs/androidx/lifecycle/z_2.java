// Stand-in for lifecycle-process's ProcessLifecycleOwner state under the obfuscated name DispatchRunnable2 uses (not the real library).
package androidx.lifecycle;

/**
 * Counters and flags of the process lifecycle owner, named as the merged runnables read them.
 * ProcessLifecycleOwner extends it and keeps them up to date.
 */
public class z_2 {
    /** Activities started and not yet stopped. */
    public int c_2;
    /** Activities resumed and not yet paused. */
    public int d;
    /** True once ON_PAUSE has been sent for the last paused activity (and before anything resumed). */
    public boolean e = true;
    /** True once ON_STOP has been sent for the last stopped activity (and before anything started). */
    public boolean f = true;
    /** The process lifecycle registry its observers are added to. */
    public final r_2 h = new r_2();
}
