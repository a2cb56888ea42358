// Stand-in for an R8-merged User Messaging Platform factory chosen by an int (not the real SDK).
package consent;

import java.util.function.Supplier;

public final class IndexedFactory implements Supplier<Object> {
    private final InstanceProvider root;

    public IndexedFactory(InstanceProvider root, int kind) {
        this.root = root;
    }

    @Override
    public Object get() {
        return root.get();
    }
}
