/*
 * Builds a three-frame AnimationDrawable, wraps it in a controller and inspects the animator's
 * duration and interpolator fields.
 */
package drawable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameAnimationControllerTest {

    /** Reversed, the frame durations are stored last frame first and the animator runs their total. */
    @Test
    public void reversedFramesRunTheirTotalDuration() {
        AnimationDrawable frames = new AnimationDrawable();
        frames.addFrame(new ColorDrawable(), 100);
        frames.addFrame(new ColorDrawable(), 200);
        frames.addFrame(new ColorDrawable(), 300);

        FrameAnimationController controller = new FrameAnimationController(frames, true, true);

        // 600 ms is the sum 100 + 200 + 300, whatever the order.
        assertEquals(600, controller.animator.getDuration());
        d_2 interpolator = (d_2) controller.animator.getInterpolator();
        assertEquals(3, interpolator.b);
        // The 300 ms frame, added third, is stored first.
        assertArrayEquals(new int[] {300, 200, 100}, interpolator.a);
        assertTrue(controller.e());
    }
}
