// Stand-in for appcompat's DrawableContainer drawable (the owner of a DrawableContainerState) under its obfuscated name (not the real library).
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws nothing, ignores alpha, color filter and child callbacks, and always reports translucent,
 * unlike appcompat's DrawableContainer, which passes these to its current child drawable.
 */
public class e_2 extends Drawable implements Drawable.Callback {
    public final DrawableContainerState state;

    public e_2(DrawableContainerState state, Resources resources) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
    }
}
