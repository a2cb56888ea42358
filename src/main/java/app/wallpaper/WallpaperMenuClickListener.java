/*
 * Handles button clicks for a setup103 activity, with the constructor's mode choosing the action.
 * Modes 0 and 1 open setup104 or setup102 and finish this screen. Mode 2 prunes week-old files
 * from screenshot folders, renders the main layout into a PNG and shares it through a chooser.
 * Every other mode sets a bundled drawable as wallpaper, on both home and lock screens from API
 * 24. The rewardedAd used after sharing is filled or cleared by WallpaperAdCallback when built
 * with a non-zero mode.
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
import com.telronia.springwallpapers.setup102;
import com.telronia.springwallpapers.setup103;
import com.telronia.springwallpapers.setup104;

import java.io.File;
import java.io.FileOutputStream;

import app.runnables.ActionRunnable;

/**
 * The mode and activity are final, so each distinct button action needs its own listener instance.
 */
public final class WallpaperMenuClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 are explicit cases; any other value, negative ones included, runs the wallpaper
     * branch.
     */
    public final int mode;
    public final setup103 activity;

    public WallpaperMenuClickListener(setup103 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    /**
     * Click callbacks run on the UI thread, so the no-argument Handler below binds to the main
     * Looper and the posted task runs there too.
     */
    @Override
    public final void onClick(View view) {
        setup103 activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                // The intent is kept in the activity's launchIntent field rather than a local
                // variable.
                activity.launchIntent = new Intent(view.getContext(), setup104.class);
                activity.startActivity(activity.launchIntent);
                // This call must come straight after startActivity to replace the default
                // animation; case 1 uses the reversed pair.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                // finish comes after the start and the ad call, so the screen is removed from the
                // back stack only once the next one is launched.
                activity.finish();
                return;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.launchIntent = new Intent(view.getContext(), setup102.class);
                activity.startActivity(activity.launchIntent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                return;
            case 2:
                // The cleanup root is startPath applied to the third button with a Pictures
                // subfolder appended by concat; if it does not exist, nothing is deleted.
                String path = ScreenshotUtils.startPath(activity.thirdButton, false);
                String path2 = ScreenshotUtils.concat(path, "/Pictures/" + "your_screenshot_directory" + "/");
                File dir = new File(path2);
                // Remove files older than a week from the app's screenshot folders
                if (dir.exists() && dir.isDirectory()) {
                    File[] folders = dir.listFiles();
                    if (folders != null) {
                        for (File folder : folders) {
                            // Only subfolders starting with "com.telronia" are scanned, one level
                            // deep. Files directly in dir are kept.
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] files = folder.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // The threshold is 7 × 24 × 60 × 60 × 1000 = 604,800,000
                                        // ms, tested strictly: 8 days (691,200,000 ms) triggers
                                        // deletion, exactly 7 days does not. lastModified returns
                                        // 0 for an unreadable time, which counts as expired.
                                        if (System.currentTimeMillis() - file.lastModified() > 604800000L) {
                                            // A failed delete, such as on a non-empty subfolder,
                                            // is ignored and the entry stays.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View linearLayout = activity.findViewById(R.id.main);
                linearLayout.setDrawingCacheEnabled(true);
                // The view must already have a non-zero width and height, or createBitmap throws
                // outside the try and no toast appears. At 2 bytes per pixel, a 1080 × 1920
                // capture takes 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(linearLayout.getWidth(), linearLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(linearLayout, false, bitmap);
                try {
                    // The file name never changes, so each share overwrites the previous capture.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(screenshotFile);
                    try {
                        // PNG ignores the quality value because it is lossless; the inner finally
                        // closes the stream even if compress fails.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    // The provider_path authority must match a manifest FileProvider whose paths
                    // cover the external files directory; otherwise getUriForFile throws
                    // IllegalArgumentException and the catch shows the error toast.
                    Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_title));
                    // The package name follows the app_share text directly, with no separator
                    // added.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs in finally, so the ActionRunnable built with 6 and this listener is
                    // posted for 2000 ms later whether or not sharing failed.
                    new Handler().postDelayed(new ActionRunnable(6, this), 2000L);
                    // If no object is stored, b is skipped and only a log line is written.
                    if (activity.rewardedAd != null) {
                        activity.rewardedAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            default:
                // The drawable is decoded anew on each click; nothing is cached between calls.
                Bitmap setWallpaper = BitmapFactory.decodeResource(activity.getResources(), R.drawable.setup103);
                WallpaperManager manager = WallpaperManager.getInstance(activity);
                try {
                    // From API 24, reflection calls setBitmap with a null crop rectangle, which
                    // uses the full image, and true to allow backup, first for FLAG_SYSTEM and
                    // then for FLAG_LOCK. NoSuchMethodException or InvocationTargetException from
                    // either call lands in the catch below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Sets the wallpaper for the home screen (1) and the lock screen (2)
                        manager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, boolean.class, int.class}).invoke(manager, new Object[]{setWallpaper, null, true, WallpaperManager.FLAG_SYSTEM});
                        // Reached only if the home screen call returned. Any exception is printed
                        // and reported with an error toast.
                        manager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, boolean.class, int.class}).invoke(manager, new Object[]{setWallpaper, null, true, WallpaperManager.FLAG_LOCK});
                        // The toast shows after setting, so it appears only if setting succeeds.
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        // Before API 24 only the one-argument setBitmap is available, which sets
                        // the home screen alone, so the apply_home message is shown.
                        manager.setBitmap(setWallpaper);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int stateIdle = setup103.STATE_IDLE;
                // The ad call follows the wallpaper attempt whether it succeeded or failed, and
                // this activity stays open.
                activity.showInterstitialAd();
                return;
        }
    }
}
