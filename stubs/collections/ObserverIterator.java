// Stand-in for arch-core's SafeIterableMap iterator (not the real library).
package collections;

import java.util.NoSuchElementException;

public class ObserverIterator {
    public ObserverIterator(ObserverMap map) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new NoSuchElementException();
    }
}
