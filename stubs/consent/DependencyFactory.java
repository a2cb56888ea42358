// Stand-in for the User Messaging Platform's form-loader factories (not the real SDK).
package consent;

import java.util.function.Supplier;

import handlers.IndexedHandler;
import handlers.PairedHandler;

public final class DependencyFactory implements Supplier<Object> {
    private final Supplier<Object> product;

    /** Yields the web form loader that loaderRef comes to hold. */
    public DependencyFactory(InstanceProvider root, LazyProvider form, LazyProvider loader, ConsentSource source, IndexedHandler loaderRef, LazyProvider shared) {
        this.product = loaderRef::get;
    }

    /** Yields a web form loader for the form spec. */
    public DependencyFactory(InstanceProvider root, LazyProvider form, LazyProvider formFactory, LazyProvider shared, InstanceProvider spec, PairedHandler boundFactory) {
        this.product = () -> new WebFormLoader((FormSpec) spec.get());
    }

    @Override
    public Object get() {
        return product.get();
    }
}
