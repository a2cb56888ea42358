/*
 * Builds a container state holding two sized shapes, copies it for a new owner, and checks that
 * the copy keeps the children as pending constant states until computeMaxSizes inflates them.
 */
package drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableContainerStateTest {

    /**
     * A copied state defers the children that have a ConstantState and inflates them when the
     * sizes are computed; the largest child sizes win.
     */
    @Test
    public void copyDefersChildrenAndComputesMaxSizes() {
        DrawableContainerState state = new DrawableContainerState(null, new e_2(null, null), null);
        ShapeDrawable tall = new ShapeDrawable();
        tall.setIntrinsicWidth(10);
        tall.setIntrinsicHeight(20);
        ShapeDrawable wide = new ShapeDrawable();
        wide.setIntrinsicWidth(30);
        wide.setIntrinsicHeight(5);
        // addDrawable returns each child's index in the order added.
        assertEquals(0, state.addDrawable(tall));
        assertEquals(1, state.addDrawable(wide));

        e_2 owner = new e_2(null, null);
        DrawableContainerState copy = new DrawableContainerState(state, owner, null);
        // 160 is the platform's default display density.
        assertEquals(160, copy.density);
        // Slot 0 stays empty until inflation, because the child is kept as its constant state.
        assertNull(copy.drawables[0]);
        assertEquals(2, copy.deferredStates.size());

        copy.computeMaxSizes();
        assertNull(copy.deferredStates);
        // Inflated children get the copy's owner as their callback.
        assertSame(owner, copy.drawables[1].getCallback());
        // Maxima are taken per axis: width max(10, 30) = 30 and height max(20, 5) = 20, so no
        // single child supplies both.
        assertEquals(30, copy.maxIntrinsicWidth);
        assertEquals(20, copy.maxIntrinsicHeight);
        // A Drawable's minimum size defaults to its intrinsic size, so these match the intrinsic
        // maxima.
        assertEquals(30, copy.maxMinWidth);
        assertEquals(20, copy.maxMinHeight);
    }
}
