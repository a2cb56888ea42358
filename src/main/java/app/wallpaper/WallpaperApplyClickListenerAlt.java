/*
 * Handles clicks on a setup100 screen in one of four ways, picked by the action fixed at
 * construction. Actions 0 and 1 store a navigation intent in the activity's in field, open
 * setup101 or setup99 with slide animations and close the current screen. Action 2 deletes old
 * files under a screenshot directory, shares a PNG rendering of the preview layout, then schedules
 * a delayed task and passes the activity to interstitialAdBackup's b method if that field is set.
 * AdLoadCallbackPrimary2 fills or clears that field when built with a nonzero action. Any other
 * action sets the bundled setup100 drawable as the wallpaper and then calls showInterstitialIfDue.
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
import com.telronia.springwallpapers.setup100;
import com.telronia.springwallpapers.setup101;
import com.telronia.springwallpapers.setup99;

import java.io.File;
import java.io.FileOutputStream;

public final class WallpaperApplyClickListenerAlt implements View.OnClickListener {
    /**
     * 0, 1 and 2 have their own branches, and every other value, including negatives, applies the
     * wallpaper.
     */
    public final int action;
    public final setup100 activity;

    public WallpaperApplyClickListenerAlt(setup100 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        setup100 activity1 = this.activity;
        switch (action) {
            case 0:
                activity1.firstButton.setBackgroundResource(R.drawable.rvlb);
                // The intent lives in the activity's in field, so the activity keeps the last
                // navigation intent. overridePendingTransition follows startActivity, and finish
                // runs last, after showInterstitialIfDue.
                activity1.in = new Intent(view.getContext(), setup101.class);
                activity1.startActivity(activity1.in);
                activity1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity1.showInterstitialIfDue();
                activity1.finish();
                return;

            case 1:
                activity1.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity1.in = new Intent(view.getContext(), setup99.class);
                activity1.startActivity(activity1.in);
                activity1.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity1.showInterstitialIfDue();
                activity1.finish();
                return;

            case 2:
                // Delete screenshots older than seven days
                String screenshotsPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity1.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotsDir = new File(screenshotsPath);
                // A missing directory, a plain file or a null listFiles result each skip the
                // cleanup quietly.
                if (screenshotsDir.exists() && screenshotsDir.isDirectory()) {
                    File[] subDirs = screenshotsDir.listFiles();
                    if (subDirs != null) {
                        for (File subDir : subDirs) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] screenshots = subDir.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // 604800000 ms is 7 days (7 × 86400000). An 8-day-old file
                                        // (691200000 ms) is deleted, while an exactly 7-day-old
                                        // file stays because the test is strict. Delete results
                                        // are not checked.
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 604800000) {
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity1.findViewById(R.id.sp_previewLayout2);
                rootView.setDrawingCacheEnabled(true);
                // The view must already have a nonzero width and height, since createBitmap throws
                // for zero and this call is not inside the try. RGB_565 drops alpha and uses 2
                // bytes per pixel, so 1080 × 1920 takes 4147200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, bitmap);

                try {
                    File screenshotFile = new File(activity1.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        // PNG is lossless, so the 100 is ignored. The inner finally closes the
                        // stream even when compress throws, and the fixed name replaces the
                        // earlier screenshot.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // The authority comes from the provider_path string. A file outside the
                    // provider's configured paths makes getUriForFile throw, which the catch turns
                    // into the error toast.
                    Uri uri = FileProvider.getUriForFile(activity1, activity1.getResources().getString(R.string.provider_path), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity1.getResources().getString(R.string.app_share_title));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity1.getResources().getString(R.string.app_share) + activity1.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity1.startActivity(Intent.createChooser(shareIntent, activity1.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity1, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing succeeded or failed. The task is posted to the current
                    // thread's looper and runs 2000 ms later, and the null check means b is
                    // skipped while a load has failed or not yet finished.
                    new Handler().postDelayed(new ActionRunnable(3, this), 2000L);
                    K0.a interstitialAdBackup2 = activity1.interstitialAdBackup;
                    if (interstitialAdBackup2 != null) {
                        interstitialAdBackup2.b(activity1);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;

            default:
                // The bitmap is decoded afresh from the resource on every press.
                Bitmap cityBitmap = BitmapFactory.decodeResource(activity1.getResources(), R.drawable.setup100);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity1);
                try {
                    // VERSION_CODES.N is API 24. From there the four-argument setBitmap is reached
                    // by reflection and called once for each target. A null Rect uses the whole
                    // bitmap, and Boolean.TRUE allows backup.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Apply to the system (1) and lock screen (2) wallpapers
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE)
                                .invoke(wallpaperManager, cityBitmap, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM);
                        // Each call stands alone. If the system wallpaper is set and this
                        // lock-screen call throws, the home change stays in place while the catch
                        // shows the error toast.
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE)
                                .invoke(wallpaperManager, cityBitmap, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK);
                        // The toast appears after the wallpaper is set, so it shows only if
                        // setting succeeds.
                        Toast.makeText(activity1, activity1.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        // Below API 24 only the one-argument setBitmap is called, so the success
                        // toast uses apply_home.
                        wallpaperManager.setBitmap(cityBitmap);
                        Toast.makeText(activity1, activity1.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e2) {
                    // Covers failed method lookups, errors wrapped by invoke and IOException from
                    // setBitmap. An error toast reaches the user.
                    e2.printStackTrace();
                    Toast.makeText(activity1, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }

                int i = setup100.DEFAULT_MODE;
                // Reached after both success and failure, since the catch falls through to here.
                activity1.showInterstitialIfDue();
                return;
        }
    }
}
