// Stand-in for the User Messaging Platform's instance provider (not the real SDK): hands out the instance it holds.
package consent;

import java.util.function.Supplier;

public final class InstanceProvider implements Supplier<Object> {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
