package app.wallpaper;

import android.graphics.Bitmap;
import android.view.View;

/**
 * The screenshot steps of ScreenshotUtils under the names some share listeners use.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static String startBuilder(View view, boolean enabled) {
        return ScreenshotUtils.startPath(view, enabled);
    }

    public static String appendAndBuild(String first, String second) {
        return ScreenshotUtils.concat(first, second);
    }

    public static void drawView(View view, boolean drawingCacheEnabled, Bitmap bitmap) {
        ScreenshotUtils.drawViewToBitmap(view, drawingCacheEnabled, bitmap);
    }
}
