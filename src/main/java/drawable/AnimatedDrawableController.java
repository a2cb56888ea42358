/*
 * Adapter that drives an Animatable through the F0 and G0 hooks of V0.a: kind 0 starts and stops
 * it directly, and any other kind casts it to l0.d_2 first.
 */
package drawable;

import android.graphics.drawable.Animatable;

public final class AnimatedDrawableController extends V0.a {
    public final int kind;

    public final Animatable animatable;

    public AnimatedDrawableController(Animatable animatable, int kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;

    }

    @Override
    public final void F0() {
        switch(kind) {
            case 0:
                this.animatable.start();
                return;
            // A non-zero kind with an animatable that is not an l0.d_2 throws ClassCastException
            // here.
            default:
                ((l0.d_2)this.animatable).start();
        }
    }

    @Override
    public final void G0() {
        switch(kind) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((l0.d_2)this.animatable).stop();
        }
    }
}
