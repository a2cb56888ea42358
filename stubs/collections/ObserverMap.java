// Stand-in for arch-core's SafeIterableMap (not the real library): the observer map of LiveData stand-in v_2.
package collections;

import java.util.WeakHashMap;

public class ObserverMap {
    /** Iterators in use, told about removals while they run. */
    public final WeakHashMap<ObserverIterator, Boolean> iterators = new WeakHashMap<>();
}
