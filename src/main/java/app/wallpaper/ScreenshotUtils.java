package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Static helpers the click and layout listeners share.
 */
public final class ScreenshotUtils {

    private ScreenshotUtils() {
    }

    /**
     * Sets the view's enabled state (the share button is disabled here against double taps and
     * re-enabled by a posted task) and returns the external storage root path.
     */
    public static String startPath(View view, boolean enabled) {
        view.setEnabled(enabled);
        return Environment.getExternalStorageDirectory().getPath();
    }

    /**
     * Returns first followed by second, nothing more.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Sets the view's drawing cache flag and draws the view into the bitmap through a Canvas.
     * The bitmap is sized by the caller from the view's width and height.
     */
    public static void drawViewToBitmap(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        view.setDrawingCacheEnabled(drawingCacheEnabled);
        view.draw(new Canvas(bitmap));
    }

    /**
     * Sets the ad size on the banner view (it cannot load without one) and returns a new, empty
     * request builder for the caller to wrap and load.
     */
    public static B0.f_2 createAdRequest(AdView adView, AdSize adSize) {
        adView.setAdSize(adSize);
        return new B0.f_2(0);
    }
}
