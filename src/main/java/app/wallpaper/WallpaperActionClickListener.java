/*
 * Handles taps on a setup104 screen, choosing one of four paths by the action code fixed at
 * construction. Codes 0 and 1 set a button's background to a pressed drawable and store a new
 * Intent for setup105 or setup103 in launchIntent. They then start it with a slide animation, call
 * showInterstitialAd and finish. Code 2 prunes week-old screenshot files, captures containerLayout
 * to a PNG and shares it, then posts a delayed ActionRunnable and calls b on rewardedAd if it is
 * set. Any other code sets a bundled drawable as the wallpaper, on both home and lock screens from
 * API 24, then calls showInterstitialAd without finishing.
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

import app.runnables.ActionRunnable;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup103;
import com.telronia.springwallpapers.setup104;
import com.telronia.springwallpapers.setup105;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/**
 * Click listener for wallpaper actions.
 */
public final class WallpaperActionClickListener implements View.OnClickListener {

    /**
     * 0 and 1 navigate, 2 shares a screenshot, and every other value sets the wallpaper.
     */
    public final int action;

    public final setup104 activity;

    /**
     * Constructs a new WallpaperActionClickListener instance.
     *
     * @param activity The setup104 activity instance.
     * @param action The action type.
     */
    public WallpaperActionClickListener(setup104 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        setup104 activity = this.activity;
        switch (action) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.go_back_button_pressed);
                // launchIntent lives on the activity, so after this call it holds the Intent just
                // started.
                activity.launchIntent = new Intent(v.getContext(), setup105.class);
                activity.startActivity(activity.launchIntent);
                // overridePendingTransition follows startActivity so it applies to that launch.
                // finish then removes this screen from the back stack.
                activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                activity.showInterstitialAd();
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.wallpaper_button_pressed);
                activity.launchIntent = new Intent(v.getContext(), setup103.class);
                activity.startActivity(activity.launchIntent);
                activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            case 2: {

                String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");

                File dir = new File(directoryPath);
                // Cleanup runs before the capture. It only touches files one level below folders
                // whose names start with "com.telronia", and a missing directory skips it entirely.
                if (dir.exists() && dir.isDirectory()) {

                    File[] allFiles = dir.listFiles();
                    if (allFiles != null) {
                        for (File file : allFiles) {
                            if (file.isDirectory()) {

                                if (file.getName().startsWith("com.telronia")) {

                                    File[] files = file.listFiles();
                                    if (files != null) {
                                        for (File f : files) {
                                            // The limit is 1000*60*60*24*7 = 604,800,000 ms, seven
                                            // days, which is within int range. A file modified
                                            // eight days ago is about 691,200,000 ms old and gets
                                            // deleted, while one modified three days ago stays.
                                            if ((System.currentTimeMillis() - f.lastModified()) > (1000 * 60 * 60 * 24 * 7)) {
                                                f.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View view = activity.findViewById(R.id.containerLayout); // Get the view to capture.
                view.setDrawingCacheEnabled(true); // Enable the drawing cache.
                // The bitmap matches the view's current size, and RGB_565 has no alpha channel, so
                // the capture is opaque.
                Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565); // Create a bitmap from the view's dimensions.
                ScreenshotUtils.drawViewToBitmap(view, false, b); // Draw the view onto the bitmap.
                try {
                    // Because the file name is fixed, each share overwrites the previous
                    // screenshot.png.
                    File mFile = new File(activity.getExternalFilesDir(null), "screenshot.png");

                    FileOutputStream outputStream = new FileOutputStream(mFile); // Write the Bitmap to the file.
                    try {
                        b.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        // Closing in finally releases the stream even when compress throws, and
                        // the exception then reaches the outer catch.
                        outputStream.close();
                    }

                    // Share the Bitmap using an Intent.
                    Uri bmpUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.authority), mFile);
                    // getUriForFile above throws IllegalArgumentException when the file lies
                    // outside the paths configured for the R.string.authority provider. That
                    // exception lands in the catch below.
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.messageTitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.amazingApp) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.shareWallpaper)));
                } catch (Exception e) {
                    // Failures from writing or sharing end here with a stack trace and a toast,
                    // and the finally block still runs.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {

                    // This finally block runs after success or failure alike. new Handler() binds
                    // to the calling thread's Looper, where ActionRunnable with code 7 runs 2000
                    // ms later.
                    new Handler().postDelayed(new ActionRunnable(7, this), 2000);
                    if (activity.rewardedAd != null) {
                        activity.rewardedAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            }
            default:

                Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.qqq); // Load a bitmap from resources.

                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity); // Get a WallpaperManager instance.
                try {
                    // The flag-taking setBitmap exists only from API 24 (N). Earlier devices take
                    // the else branch, which calls the one-argument setBitmap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Method wpm_setWallpaper = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class); // Set home screen wallpaper.
                        // Reflection looks up setBitmap(Bitmap, Rect, boolean, int). A null Rect
                        // uses the whole bitmap, true allows backup, and FLAG_SYSTEM targets the
                        // home screen.
                        wpm_setWallpaper.invoke(wallpaperManager, bmp, null, true, WallpaperManager.FLAG_SYSTEM);

                        // Set lock screen wallpaper.
                        Method wpm_setWallpaper_lock = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        // The same method is called again with FLAG_LOCK. If the first invoke
                        // threw, execution never reaches this line and the lock screen keeps its
                        // image.
                        wpm_setWallpaper_lock.invoke(wallpaperManager, bmp, null, true, WallpaperManager.FLAG_LOCK);
                        // This toast appears only after both invokes return. The older-API branch
                        // shows applyingWallpaper instead.
                        Toast.makeText(activity, activity.getResources().getString(R.string.ready), Toast.LENGTH_SHORT).show(); // Show a toast message.
                    } else {
                        // Set the wallpaper using the WallpaperManager.
                        wallpaperManager.setBitmap(bmp);
                        Toast.makeText(activity, activity.getResources().getString(R.string.applyingWallpaper), Toast.LENGTH_SHORT).show(); // Show a toast message.
                    }
                } catch (Exception e) {
                    // Any failure ends here and is printed and reported with an error toast. That
                    // includes a SecurityException from a missing SET_WALLPAPER permission and an
                    // InvocationTargetException wrapping errors from invoke.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }

                int value = setup104.STATE_IDLE;
                // Runs after success or failure alike, and unlike codes 0 and 1 the activity is
                // not finished.
                activity.showInterstitialAd();
                break;
        }
    }
}
