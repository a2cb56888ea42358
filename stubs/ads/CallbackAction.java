// Stand-in for an R8-merged SDK callback holder (not the real SDK): `new CallbackAction(int, AtomicReference)`, field `value`.
package ads;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAction {
    public Object value;

    public CallbackAction(int kind, AtomicReference reference) {
    }
}
