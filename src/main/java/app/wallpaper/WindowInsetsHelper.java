package app.wallpaper;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

/**
 * Holds only static helpers. Being abstract, the class cannot be instantiated itself.
 */
public abstract class WindowInsetsHelper {

    /*
     * Sets the insets for the given types on a WindowInsets builder
     */
    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        // The insets given here replace whatever the builder held for every type in the mask.
        builder.setInsets(typeMask, insets);
    }

    /*
     * Creates an WindowInsetsAnimation
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /*
     * Creates an WindowInsetsAnimation.Bounds
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /*
     * Returns an ActivityManager's historical process exit reasons
     */
    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package name means the caller's own package. A pid of 0 means all processes, and
        // a maximum of 0 puts no limit on the number of entries.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    /*
     * Method that does nothing
     */
    public static void noOp() {
    }
}
