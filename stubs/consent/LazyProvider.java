// Stand-in for the User Messaging Platform's lazy dependency provider (not the real SDK).
package consent;

import java.util.function.Supplier;

public final class LazyProvider {
    private final Supplier<?> factory;
    private Object value;
    private boolean made;

    private LazyProvider(Supplier<?> factory) {
        this.factory = factory;
    }

    public static LazyProvider of(Supplier<?> factory) {
        return new LazyProvider(factory);
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.get();
            made = true;
        }
        return value;
    }
}
