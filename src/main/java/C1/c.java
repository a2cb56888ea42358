/*
 * Holds a value behind a sentinel: a() returns b once it differs from d_2.a, and otherwise, after
 * a locked re-check, calls G1.c.b on the initializer and throws.
 */
package C1;

import androidx.lifecycle.E_2;

import java.io.Serializable;

public final class c implements Serializable {
    public E_2 a;
    public volatile Object b = d_2.a;
    public final Object c_2 = this;

    public c(E_2 initializer) {
        this.a = initializer;
    }

    public final Object a() {
        Object value;
        Object current = this.b;
        d_2 uninitialized = d_2.a;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.c_2) {
            value = this.b;
            if (value == uninitialized) {
                E_2 initializer = this.a;
                G1.c.b(initializer);
                throw new IllegalStateException("Can't access ViewModels from detached fragment");
            }
        }
        return value;
    }

    public final String toString() {
        // The sentinel check keeps toString from reaching the throwing path in a().
        return this.b != d_2.a ? String.valueOf(a()) : "Lazy value not initialized yet.";
    }
}
