// Stand-in for the User Messaging Platform's web form loader (not the real SDK): no web view; the form loads at once.
package consent;

import java.util.concurrent.atomic.AtomicReference;

import handlers.IndexedHandler;
import handlers.PairedHandler;

public final class WebFormLoader {
    private final FormSpec spec;
    public final AtomicReference<Object> pendingCallback = new AtomicReference<>();

    WebFormLoader(FormSpec spec) {
        this.spec = spec;
    }

    /** Hands the loaded form to the success handler. */
    public void load(PairedHandler success, IndexedHandler failure) {
        success.onFormLoaded(spec);
    }
}
