/*
 * Handles clicks on the setup91 page, where the action fixed at construction decides among four
 * behaviours. Action 0 goes to setup92 and action 1 back to setup90: the launch intent is stored
 * in the activity's launchIntent field, the page starts with a slide, showInterstitialAd is called
 * and setup91 finishes. Action 2 prunes week-old files from a screenshot folder, shares the mockup
 * view as a PNG, posts a DelayedAdTask2 two seconds later and shows spareAd if present. Any other
 * action decodes the setup91 drawable and applies it as wallpaper, reporting success or failure
 * with a toast before asking for the interstitial.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup90;
import com.telronia.springwallpapers.setup91;
import com.telronia.springwallpapers.setup92;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

public final class WallpaperClickListener7 implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have dedicated branches; every other value, not just 3, sets the wallpaper.
     */
    public final int action;
    public final setup91 activity;

    public WallpaperClickListener7(final setup91 activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    private final void openNextPage(final View view) {
        this.activity.button1.setBackgroundResource(R.drawable.rvlb);
        // The intent is kept in the activity's launchIntent field as well as started, so setup91
        // still holds the last navigation target after this call.
        this.activity.launchIntent = new Intent(view.getContext(), setup92.class);
        this.activity.startActivity(this.activity.launchIntent);
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        this.activity.showInterstitialAd();
        this.activity.finish();
    }

    private final void openPreviousPage(final View view) {
        this.activity.button2.setBackgroundResource(R.drawable.rvrb);
        this.activity.launchIntent = new Intent(view.getContext(), setup90.class);
        this.activity.startActivity(this.activity.launchIntent);
        this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        this.activity.showInterstitialAd();
        this.activity.finish();
    }

    private final void setWallpaper() {
        // The image is decoded again from the setup91 drawable at resource size on every click.
        final Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.setup91);
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(this.activity);
        try {
            // On API 24 and later the bitmap is applied once per flag, each time with allowBackup
            // true and a null crop rect, so the whole image is used. Older versions have no
            // per-screen flag, so the plain setBitmap is used and the toast reports the home
            // screen only.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set the bitmap for the home screen (1) and the lock screen (2) through reflection
                final Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                setBitmap.invoke(wallpaperManager, bitmap, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM);
                // If the first invoke throws, this lock-screen call and the success toast are
                // skipped and the catch shows the error instead.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, bitmap, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
            }
            else {
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ex) {
            // Any failure here is printed and an error message is shown. This includes a
            // missing method, or an IOException wrapped in InvocationTargetException.
            ex.printStackTrace();
            Toast.makeText(this.activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        final int counter = setup91.ZERO;
        // This line is outside the try, so the interstitial is requested whether the wallpaper was
        // applied or not.
        this.activity.showInterstitialAd();
    }

    /**
     * The finally block runs after the file write and share whether or not they throw, but not if
     * the bitmap cannot be created before the try.
     */
    private final void shareScreenshot() {
        // Delete files older than a week from the app's folders in the screenshot directory
        final File element = new File(ScreenshotUtils.concat(ScreenshotUtils.startPath(this.activity.button3, false), "/Pictures/your_screenshot_directory/"));
        if (element.exists() && element.isDirectory()) {
            final File[] listFiles = element.listFiles();
            // A null result from listFiles, caused by an I/O error, skips the cleanup instead of
            // throwing.
            if (listFiles != null) {
                for (int length = listFiles.length, i = 0; i < length; ++i) {
                    final File element2 = listFiles[i];
                    // Only direct children of folders with this prefix are checked; files in the
                    // parent folder stay.
                    if (element2.isDirectory() && element2.getName().startsWith("com.telronia")) {
                        final File[] listFiles2 = element2.listFiles();
                        if (listFiles2 != null) {
                            for (int length2 = listFiles2.length, j = 0; j < length2; ++j) {
                                final File element3 = listFiles2[j];
                                // 604800000 ms = 7 × 24 × 3600 × 1000. The delete result is
                                // ignored, and folders with contents cannot be deleted this way.
                                if (System.currentTimeMillis() - element3.lastModified() > 604800000L) {
                                    element3.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
        final View viewById = this.activity.findViewById(R.id.mockup);
        viewById.setDrawingCacheEnabled(true);
        // A zero-sized view (not yet laid out) makes createBitmap throw outside the try, so the
        // share, the delayed task and the ad are all skipped. RGB_565 drops alpha.
        final Bitmap bitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.RGB_565);
        ScreenshotUtils.drawViewToBitmap(viewById, false, bitmap);
        try {
            try {
                // Each share overwrites the same screenshot.png in the app's external files
                // directory.
                final File file = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                final FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                }
                finally {
                    // The stream is closed even when compress throws, and the outer catch then
                    // shows the error toast.
                    fileOutputStream.close();
                }
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException, which the catch handles.
                final Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getResources().getString(R.string.provider_path), file);
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.SUBJECT", this.activity.getResources().getString(R.string.app_share_title));
                // The share text is the app_share string with the package name appended and no
                // separator.
                intent.putExtra("android.intent.extra.TEXT", this.activity.getResources().getString(R.string.app_share) + this.activity.getPackageName());
                intent.putExtra("android.intent.extra.STREAM", uri);
                this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(R.string.app_share_xt)));
            }
            catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(this.activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
            }
        }
        finally {
            // DelayedAdTask2(7, this) runs 2000 ms later on the Looper of the thread that created
            // this Handler.
            new Handler().postDelayed(new DelayedAdTask2(7, this), 2000L);
            // A null spareAd means no ad is ready, and only a debug line is logged.
            final K0.a spareAd = this.activity.spareAd;
            if (spareAd != null) {
                spareAd.b(this.activity);
            }
            else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onClick(final View view) {
        // The cases are checked as 2, 1, 0, and any other value, including negatives, sets the
        // wallpaper.
        switch (this.action) {
            case 2:
                this.shareScreenshot();
                break;
            case 1:
                this.openPreviousPage(view);
                break;
            case 0:
                this.openNextPage(view);
                break;
            default:
                this.setWallpaper();
                break;
        }
    }
}
