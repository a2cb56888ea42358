// Stand-in for an R8-merged library base class (not the real library): appcompat's drawable transition, core's DrawableCompat and emoji2 helpers.
package V0;

import android.graphics.drawable.Drawable;

import java.nio.MappedByteBuffer;

public abstract class a {
    public a() {
    }

    /** Starts the transition. */
    public abstract void F0();

    /** Stops the transition. */
    public abstract void G0();

    /** Whether the transition can play backwards. */
    public boolean e() {
        return false;
    }

    /** Plays the transition backwards. */
    public void v0() {
    }

    /** Emoji load failed. */
    public void b0(Throwable throwable) {
    }

    /** Emoji metadata loaded. */
    public void e0(G0.k_2 metadataRepo) {
    }

    /** Maps the font file into memory. */
    public static MappedByteBuffer Z(Object context, Object uri) {
        return null;
    }

    /** Reads the emoji metadata from the font. */
    public static Object m0(MappedByteBuffer buffer) {
        return null;
    }

    /** Sets the drawable's layout direction. */
    public static void z0(Drawable drawable, int layoutDirection) {
        drawable.setLayoutDirection(layoutDirection);
    }
}
