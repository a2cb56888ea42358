// Stand-in for an R8-merged User Messaging Platform handler chosen by an int (not the real SDK).
package handlers;

import E.j_2;
import consent.FormDismissedListener;
import consent.LazyProvider;

public final class IndexedHandler {
    private final Object handler;
    public Object delegate;

    public IndexedHandler(int kind) {
        this(kind, null);
    }

    public IndexedHandler(int kind, Object handler) {
        this.handler = handler;
    }

    public Object get() {
        return ((LazyProvider) delegate).get();
    }

    /** Kind 19 (dismiss handler): reports the form error to it. */
    public void onError(Object error) {
        if (handler != null) {
            ((FormDismissedListener) handler).onConsentUpdate((j_2) error);
        }
    }
}
