/*
 * Handles clicks on the setup89 screen in four ways, fixed by mode: 0 and 1 navigate to a
 * neighbouring screen, 2 shares a screenshot, and any other value applies a bundled image as
 * wallpaper. The share path prunes old files, renders main_layout into a PNG in the app's external
 * files directory and offers it through a send chooser. It then schedules a delayed task and uses
 * the host's secondaryAd when present. The navigation and wallpaper paths each end with the host's
 * showInterstitialIfReady.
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
import com.telronia.springwallpapers.setup88;
import com.telronia.springwallpapers.setup89;
import com.telronia.springwallpapers.setup90;

import java.io.File;
import java.io.FileOutputStream;

public final class WallpaperApplyClickListener2 implements View.OnClickListener {
    public final setup89 host;
    /**
     * Checked on each click: 0 and 1 navigate, 2 shares, and every other value, such as 3, sets
     * the wallpaper.
     */
    public final int mode;

    public WallpaperApplyClickListener2(setup89 activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        setup89 activity = this.host;
        switch (this.mode) {
            // Moves forward to setup90. The Intent is first stored in the host's intent field, so
            // that field keeps the last navigation target. The slide override follows
            // startActivity directly, as overridePendingTransition applies to the start just made,
            // and finish() then closes this screen so Back will not return to it.
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                activity.intent = new Intent(view.getContext(), setup90.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialIfReady();
                activity.finish();
                return;
            // Same steps as case 0, toward setup88 with the slide reversed.
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.intent = new Intent(view.getContext(), setup88.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialIfReady();
                activity.finish();
                return;
            case 2: {
                String basePath = ScreenshotUtils.startPath(activity.thirdButton, false);
                String relativePath = "/Pictures/your_screenshot_directory/";
                String directoryPath = ScreenshotUtils.concat(basePath, relativePath);
                File directory = new File(directoryPath);
                // Delete week-old files from the app's screenshot subdirectories
                if (directory.exists() && directory.isDirectory()) {
                    // listFiles gives null on an I/O error, so each level is null-checked. Only
                    // the direct contents of matching subdirectories are considered.
                    File[] subdirectories = directory.listFiles();
                    if (subdirectories != null) {
                        for (File subdirectory : subdirectories) {
                            if (subdirectory.isDirectory()) {
                                String name = subdirectory.getName();
                                if (name.startsWith("com.telronia")) {
                                    File[] files = subdirectory.listFiles();
                                    if (files != null) {
                                        for (File oldFile : files) {
                                            // Threshold 604800000 ms = 7 × 24 × 3600 × 1000. A
                                            // file modified 8 days ago (691,200,000 ms) is
                                            // deleted, and a 6-day-old file is kept. delete()
                                            // results are ignored, and a non-empty nested
                                            // directory survives File.delete.
                                            if (System.currentTimeMillis() - oldFile.lastModified() > 604800000) {
                                                oldFile.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View screenshotView = activity.findViewById(R.id.main_layout);
                screenshotView.setDrawingCacheEnabled(true);
                // Requires a laid-out view, because createBitmap rejects a zero width or height,
                // and this line is outside the try below. At 2 bytes per RGB_565 pixel, a
                // 1080×1920 view uses 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(screenshotView.getWidth(), screenshotView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(screenshotView, false, bitmap);
                try {
                    // A fixed file name, so each share overwrites the previous one. The inner
                    // finally closes the stream even if compress throws.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    // getUriForFile throws IllegalArgumentException for a file outside the paths
                    // configured for this authority, and the catch then shows the error toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), screenshotFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_share_title));
                    // The package name is concatenated with no separator, so the app_share string
                    // must hold any spacing.
                    intent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing worked or not. The new Handler binds to the current
                    // thread's Looper, and the DelayedAdTask2, built with the code 4 and this
                    // listener, runs 2000 ms later.
                    new Handler().postDelayed(new DelayedAdTask2(4, this), 2000);
                    // b is called only when secondaryAd is non-null; otherwise only a debug
                    // message is logged.
                    K0.a interstitialAd = activity.secondaryAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            }
            default: {
                // Decoded from the setup89 drawable resource anew on every click.
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.setup89);
                WallpaperManager instance = WallpaperManager.getInstance(activity);
                try {
                    // Build.VERSION_CODES.N is API 24, the first level with the four-argument
                    // setBitmap(Bitmap, Rect, boolean, int). It is looked up by reflection and
                    // called once per flag, with a null crop rect so the whole bitmap is used, and
                    // allowBackup set to true. Any exception from the lookup or the call,
                    // including a wrapped one from invoke, reaches the catch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Flags 1 and 2 set the home and the lock screen wallpaper
                        instance.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(instance, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        instance.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(instance, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        // The toast is shown after the wallpaper is set, so it appears only if
                        // setting succeeds.
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        // Below API 24 there is no flag argument, so the one-argument setter is
                        // used and the apply_home message is shown instead.
                        instance.setBitmap(bitmap);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Failures are printed and reported to the user with an error toast.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                // Reached after both success and failure, because the catch handles every
                // Exception from the try.
                activity.showInterstitialIfReady();
                return;
            }
        }
    }
}
