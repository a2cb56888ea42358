// Stand-in for lifecycle-livedata's LiveData under its obfuscated name (not the real library): the fields DelayedAdTask2's pending-value dispatch reads.
package androidx.lifecycle;

import collections.ObserverMap;

public class v_2 {
    /** Marks "no value yet" in c and "nothing pending" in d. */
    public static final Object i = new Object();

    /** Lock guarding d. */
    public final Object a = new Object();
    public final ObserverMap b = new ObserverMap();
    /** Current value. */
    public volatile Object c = i;
    /** Value posted from another thread, waiting for the main thread. */
    public volatile Object d = i;
    /** Version, bumped on every value set. */
    public int e = -1;
    /** True while observers are being called. */
    public boolean f;
    /** True when a new value arrived during that call. */
    public boolean g;

    /** Hands the current value to one observer. */
    public void a(u_2 observer) {
    }
}
