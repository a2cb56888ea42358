/*
 * Abstract base over k_2 whose only constructor always passes null to the superclass.
 */
package C0;

import B0.k_2;

public abstract class a extends k_2 {
    protected a() {
        super(null);
    }
}
