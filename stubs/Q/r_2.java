// Stand-in for emoji2's FontRequestEmojiCompatConfig loader under its obfuscated name (not the real library).
package Q;

import android.content.Context;

public class r_2 {
    public Context c;
    /** Lock guarding j. */
    public final Object f = new Object();
    /** The load callback; null once cleared. */
    public V0.a j;

    /** Cleans up after loading. */
    public void b() {
    }

    /** Fetches the font. */
    public E.k_2 d() {
        return new E.k_2();
    }
}
