// Stand-in for vectordrawable's AnimatedVectorDrawableCompat under its obfuscated name (not the real library).
package l0;

public class d_2 {
    public void start() {
    }

    public void stop() {
    }
}
