/*
 * Checks b_2.a() against the platform version under Robolectric. It must be true on the runner's
 * own SDK, and with SDK_INT forced to 30 it must be true for the codenames "S" and "Tiramisu" but
 * false for "R" and "REL".
 */
package D;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {

    /** On API 30 only a pre-release codename at or after "S" counts; API 31 and above always do. */
    @Test
    public void api30CountsOnlyCodenamesFromS() {
        assertTrue(b_2.a());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by every test in the process, so it is overwritten
        // through reflection and put back in the finally block.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            ShadowBuild.setVersionCodename("S");
            assertTrue(b_2.a());
            ShadowBuild.setVersionCodename("Tiramisu");
            assertTrue(b_2.a());
            ShadowBuild.setVersionCodename("R");
            assertFalse(b_2.a());
            // "REL" is the codename a final release reports, so this case stands for a released
            // API 30 device.
            ShadowBuild.setVersionCodename("REL");
            assertFalse(b_2.a());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
