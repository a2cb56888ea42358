package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import ads.AdSize;

/**
 * Static helpers the click and layout listeners share. Each of the four operations is written
 * once; every other name is a one-line delegate under the spelling its callers use.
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

    public static String basePath(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String beginPath(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String getBasePath(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String getStorageRoot(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String pathBuilder(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String pathOf(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String pathPrefix(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String prefix(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String resolveBaseDir(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String resolveRoot(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String resolveRootDirectory(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String rootPath(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String storageRoot(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    public static String f(View view, boolean enabled) {
        return startPath(view, enabled);
    }

    /**
     * Returns first followed by second, nothing more.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return concat(first, second);
    }

    public static String appendPath(String first, String second) {
        return concat(first, second);
    }

    public static String join(String first, String second) {
        return concat(first, second);
    }

    public static String joinPath(String first, String second) {
        return concat(first, second);
    }

    public static String joinPaths(String first, String second) {
        return concat(first, second);
    }

    public static String e(String first, String second) {
        return concat(first, second);
    }

    /**
     * Sets the view's drawing cache flag and draws the view into the bitmap through a Canvas.
     * The bitmap is sized by the caller from the view's width and height.
     */
    public static void drawViewToBitmap(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        view.setDrawingCacheEnabled(drawingCacheEnabled);
        view.draw(new Canvas(bitmap));
    }

    public static void captureView(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        drawViewToBitmap(view, drawingCacheEnabled, bitmap);
    }

    public static void drawToBitmap(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        drawViewToBitmap(view, drawingCacheEnabled, bitmap);
    }

    public static void drawView(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        drawViewToBitmap(view, drawingCacheEnabled, bitmap);
    }

    public static void drawViewInto(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        drawViewToBitmap(view, drawingCacheEnabled, bitmap);
    }

    public static void g(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        drawViewToBitmap(view, drawingCacheEnabled, bitmap);
    }

    public static void render(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        drawViewToBitmap(view, drawingCacheEnabled, bitmap);
    }

    public static void renderToBitmap(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        drawViewToBitmap(view, drawingCacheEnabled, bitmap);
    }

    /**
     * Sets the ad size on the banner view (it cannot load without one) and returns a new, empty
     * request builder for the caller to wrap and load.
     */
    public static B0.f_2 createAdRequest(B0.i_2 adView, AdSize adSize) {
        adView.setAdSize(adSize);
        return new B0.f_2(0);
    }

    public static B0.f_2 buildRequest(B0.i_2 adView, AdSize adSize) {
        return createAdRequest(adView, adSize);
    }

    public static B0.f_2 prepareRequest(B0.i_2 adView, AdSize adSize) {
        return createAdRequest(adView, adSize);
    }
}
