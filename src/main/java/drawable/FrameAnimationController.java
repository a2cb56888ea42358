/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator, timed
 * by the sum of the frame durations and paced by a d_2 interpolator holding those durations. F0
 * starts the animator, G0 cancels it, v0 reverses it, and e returns the mirrored flag.
 */
package drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import drawable.d_2;

public final class FrameAnimationController extends V0.a {
    public final boolean mirrored;

    public final ObjectAnimator animator;

    public FrameAnimationController(AnimationDrawable animationDrawable, boolean reversed, boolean mirrored) {
        int frameCount = animationDrawable.getNumberOfFrames();
        // Example: three frames of 100, 200 and 300 ms, reversed, store durations 300, 200, 100,
        // total 600 ms, and run the index from 2 to 0.
        int fromIndex = (reversed ? frameCount - 1 : 0);
        int toIndex = frameCount - 1;
        if(reversed) {
            toIndex = 0;
        }
        d_2 interpolator = new d_2();
        int count = animationDrawable.getNumberOfFrames();
        interpolator.b = count;
        int[] existing = interpolator.a;
        if(existing == null || existing.length < count) {
            interpolator.a = new int[count];
        }
        int[] durations = interpolator.a;
        int total = 0;
        for(int i = 0; i < count; ++i) {
            int duration = animationDrawable.getDuration((reversed ? count - i - 1 : i));
            durations[i] = duration;
            total += duration;
        }
        interpolator.c = total;
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[]{fromIndex, toIndex});
        // Starting this animator cancels any other ObjectAnimator running on the same drawable and
        // property.
        objectAnimator.setAutoCancel(true);
        objectAnimator.setDuration(((long)interpolator.c));
        objectAnimator.setInterpolator(interpolator);
        this.mirrored = mirrored;
        this.animator = objectAnimator;
    }

    @Override
    public final void F0() {
        this.animator.start();
    }

    @Override
    public final void G0() {
        this.animator.cancel();
    }

    @Override  // V0$a
    public final boolean e() {
        return this.mirrored;
    }

    @Override
    public final void v0() {
        this.animator.reverse();
    }
}
