// Stand-in for appcompat's frame interpolator of an animated state-list drawable (not the real library): shows each frame for its own duration.
package drawable;

import android.animation.TimeInterpolator;

/**
 * Maps elapsed time to a frame index fraction. a holds the frame durations in playback order, b the
 * frame count and c their total, so that an animator running from the first index to the last over
 * c milliseconds stays on each frame for that frame's duration.
 */
public class d_2 implements TimeInterpolator {
    public int[] a;
    public int b;
    public int c;

    @Override
    public float getInterpolation(float input) {
        int total = this.c;
        int count = this.b;
        if (total <= 0 || count <= 0) {
            return input;
        }
        // Milliseconds into the animation, rounded to the nearest one.
        int left = Math.round(input * total);
        int frame = 0;
        while (frame < count && left >= this.a[frame]) {
            left -= this.a[frame];
            frame++;
        }
        if (frame >= count) {
            return 1.0f;
        }
        // The whole frames passed, plus how far into the current one.
        return (frame + (float) left / this.a[frame]) / count;
    }
}
