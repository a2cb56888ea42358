/*
 * Handles clicks on a setup85 screen by the mode fixed at construction: 0 and 1 open setup86 or
 * setup84, keeping the intent in the activity's intent field, animate, call
 * showInterstitialIfReady and finish; 2 shares a screenshot; and any other mode applies the
 * drawable setup85 as wallpaper, then calls showInterstitialIfReady. Sharing prunes week-old
 * files, saves my_root_view as screenshot.png and sends it through a FileProvider URI. Then,
 * success or failure, it posts a DelayedAdTask2 and calls b on secondaryAd when set.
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
import com.telronia.springwallpapers.setup84;
import com.telronia.springwallpapers.setup85;
import com.telronia.springwallpapers.setup86;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

public final class WallpaperClickListener4 implements View.OnClickListener {
    public final int mode;
    public final setup85 activity;

    public WallpaperClickListener4(setup85 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    private void shareScreenshot(View view) {
        setup85 activity = this.activity;
        String rootDirectoryPath = ScreenshotUtils.concat(
                ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
        File screenshotDirectory = new File(rootDirectoryPath);

        // Delete screenshots older than seven days
        if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
            // listFiles returns null on an I/O error or for a non-directory, so both levels are
            // null-checked.
            File[] directories = screenshotDirectory.listFiles();
            if (directories != null) {
                for (File directory : directories) {
                    // Only subfolders starting with "com.telronia" are scanned; files directly in
                    // the screenshot directory are kept.
                    if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                        File[] screenshots = directory.listFiles();
                        if (screenshots != null) {
                            for (File screenshot : screenshots) {
                                // Seven days is 604,800,000 ms and the test is strict: a file
                                // changed 9 days ago (age about 777,600,000) is deleted, and one
                                // exactly 7 days old is kept. lastModified 0 for an unreadable
                                // file makes it count as old.
                                long age = System.currentTimeMillis() - screenshot.lastModified();
                                if (age > TimeUnit.DAYS.toMillis(7)) {
                                    screenshot.delete();
                                }
                            }
                        }
                    }
                }
            }
        }

        View rootView = activity.findViewById(R.id.my_root_view);
        rootView.setDrawingCacheEnabled(true);
        // Outside the try: if the view has zero width or height, createBitmap throws and the
        // finally block never runs. RGB_565 uses 2 bytes per pixel, 4,147,200 bytes for 1080 by
        // 1920.
        Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);

        ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);

        try {
            File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
            FileOutputStream fos = new FileOutputStream(screenshotFile);
            try {
                screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } finally {
                fos.close();
            }

            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths, and the catch turns that into the error toast.
            Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), screenshotFile);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_title));
            intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share) + activity.getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

            activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.app_share_xt)));

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
        } finally {
            // Runs after success or failure: the task is posted to the current thread's looper for
            // 2000 ms later, and b on secondaryAd is called at once if it is non-null.
            new Handler().postDelayed(new DelayedAdTask2(0, this), 2000);

            K0.a ad = activity.secondaryAd;
            if (ad != null) {
                ad.b(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // In modes 0 and 1, overridePendingTransition follows startActivity so it applies to that
        // launch, and finish comes last.
        switch (mode) {
            case 0: {
                setup85 activity = this.activity;
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                activity.intent = new Intent(view.getContext(), setup86.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialIfReady();
                activity.finish();
                return;
            }
            case 1: {
                setup85 activity = this.activity;
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.intent = new Intent(view.getContext(), setup84.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialIfReady();
                activity.finish();
                return;
            }
            case 2:
                shareScreenshot(view);
                return;
            default:
                setup85 activity = this.activity;
                // Decoded from resources on every click and outside the try, so the decode itself
                // is not covered by the error toast.
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.setup85);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
                try {
                    // API 24 (N) added setBitmap(Bitmap, Rect, boolean, int): a null Rect uses the
                    // whole image, true allows backup, and the last argument picks the screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Set both home and lock screen wallpaper through reflection
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, Integer.TYPE)
                                .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        // Reached only if the FLAG_SYSTEM call returned, so when that call fails
                        // the lock screen is never tried. If only this call fails, the home
                        // wallpaper stays changed and the error toast still shows.
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, Integer.TYPE)
                                .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        // The toast appears after the wallpaper is set, so it shows only when
                        // setting succeeds.
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        // Older releases offer only the one-argument setBitmap, which sets the
                        // home screen, hence the apply_home message.
                        wallpaperManager.setBitmap(bitmap);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Reflection wraps a failure inside setBitmap in InvocationTargetException;
                    // either way it is printed and reported with an error toast, and the call
                    // below still runs.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int noValue = setup85.NO_VALUE;
                // Runs after both success and the catch, since neither path returns early.
                activity.showInterstitialIfReady();
        }
    }
}
