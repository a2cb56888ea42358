// Stand-in for lifecycle-common's Lifecycle.Event under the obfuscated name the merged runnables use (not the real library).
package androidx.lifecycle;

/**
 * The events a lifecycle registry r_2 moves through. Each constant names the Lifecycle.Event of
 * the same name, which is what @OnLifecycleEvent methods are matched against.
 */
public enum j_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
