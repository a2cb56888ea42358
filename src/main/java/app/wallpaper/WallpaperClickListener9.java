/*
 * Handles clicks on a setup93 screen, with mode choosing one of four actions. Mode 0 starts
 * setup94 and mode 1 starts setup92; each keeps the Intent in the activity's launchIntent, plays a
 * slide animation, calls showInterstitialAd and finishes. Mode 2 prunes week-old screenshot files,
 * saves whole_layout as screenshot.png, shares it and then calls b on spareAd if that field is
 * set. Any other mode sets a fixed drawable as the wallpaper, on both home and lock screen from
 * API 24 and on the system wallpaper below that, and then calls showInterstitialAd.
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
import com.telronia.springwallpapers.setup92;
import com.telronia.springwallpapers.setup93;
import com.telronia.springwallpapers.setup94;

import java.io.File;
import java.io.FileOutputStream;

public final class WallpaperClickListener9 implements View.OnClickListener {
    /**
     * 0 and 1 navigate, 2 shares a screenshot, and every other value, for example 3, sets the
     * wallpaper.
     */
    public final int mode;
    public final setup93 activity;

    public WallpaperClickListener9(setup93 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is read once here and used by every branch.
        setup93 activity = this.activity;

        switch (mode) {
            case 0: {
                activity.button1.setBackgroundResource(R.drawable.back_interpolator);
                // The Intent is kept on the activity in launchIntent as well as started, so that
                // field holds the last target chosen.
                activity.launchIntent = new Intent(view.getContext(), setup94.class);
                activity.startActivity(activity.launchIntent);
                // overridePendingTransition applies to the startActivity just before it, so it has
                // to stay after that call.
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                activity.showInterstitialAd();
                // finish closes this screen, so the back stack holds setup94 in its place; return
                // rather than break ends the method.
                activity.finish();
                return;
            }
            case 1: {
                activity.button2.setBackgroundResource(R.drawable.next_interpolator);
                // Mode 1 differs from mode 0 only in the target, setup92, and in the opposite
                // slide pair.
                activity.launchIntent = new Intent(view.getContext(), setup92.class);
                activity.startActivity(activity.launchIntent);
                activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                activity.finish();
                return;
            }
            case 2: {
                // Delete screenshots older than one week
                String basePath = ScreenshotUtils.startPath(activity.button3, false);
                // The scan root is the string from ScreenshotUtils.startPath joined with the fixed
                // relative path; if that path is missing or is not a directory, no cleanup
                // happens.
                String dirPath = ScreenshotUtils.concat(basePath, "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(dirPath);
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    // listFiles returns null when a directory cannot be listed, hence the null
                    // checks here and for each subfolder.
                    File[] subFolders = screenshotDir.listFiles();
                    if (subFolders != null) {
                        for (File subFolder : subFolders) {
                            // Only subfolders whose names start with "com.telronia" are scanned.
                            // Files directly in the directory and in other folders are never
                            // deleted.
                            if (subFolder.isDirectory() && subFolder.getName().startsWith("com.telronia")) {
                                File[] files = subFolder.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long lastModified = file.lastModified();
                                        // 7 * 24 * 60 * 60 is 604,800 and the 1000L makes the
                                        // product a long, 604,800,000 ms.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L;
                                        long currentTime = System.currentTimeMillis();
                                        // Example: a file modified 8 days ago is 691,200,000 ms
                                        // old and is deleted; one modified 6 days ago (518,400,000
                                        // ms) stays. lastModified gives 0 for a file it cannot
                                        // read, which makes the age exceed the limit.
                                        if (currentTime - lastModified > oneWeekInMillis) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // whole_layout must exist and be laid out, because createBitmap needs a positive
                // width and height and runs outside the try.
                View screenshotView = activity.findViewById(R.id.whole_layout);
                screenshotView.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1080 by 1920 view takes
                // 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(screenshotView.getWidth(), screenshotView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(screenshotView, false, bitmap);

                try {
                    // The name is fixed, so each share overwrites the previous screenshot.png.
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    // The inner finally closes the stream even if compress throws, and that
                    // exception still reaches the outer catch; PNG is lossless, so the quality 100
                    // has no effect.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    // getUriForFile throws IllegalArgumentException when the file is outside the
                    // paths configured for the authority named by R.string.file_path; that case
                    // ends in the error toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_path), file);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.share_subject));
                    // share_text with the package name appended directly, with no separator added.
                    String shareMessage = activity.getResources().getString(R.string.share_text) + activity.getPackageName();
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);

                    // createChooser makes the system ask for a target app each time rather than
                    // use a default.
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_title)));
                } catch (Exception e) {
                    // Failures in writing, in building the URI or in starting the chooser all end
                    // here with a stack trace and a short toast.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after success and after failure, so the
                    // DelayedAdTask2 built with 9 and this listener is always posted on the click
                    // thread's looper for 2000 ms later.
                    new Handler().postDelayed(new DelayedAdTask2(9, this), 2000);
                    // When spareAd is null, only a log line is written and nothing else happens.
                    K0.a interstitialAd = activity.spareAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            }
            default: {
                // Set wallpaper logic
                Bitmap wallpaperBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.huawei_eight_hundred);
                // decodeResource returns null if the drawable cannot be decoded; any exception
                // from setting the wallpaper is caught below.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);

                try {
                    // From API 24 the four-argument setBitmap exists; it is looked up by its
                    // parameter types and called with a null Rect, which uses the whole bitmap,
                    // true to allow backup, and FLAG_SYSTEM for the home screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Set the home screen and the lock screen wallpaper through reflection
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE)
                                .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        // The same call is repeated with FLAG_LOCK; if the first call throws, this
                        // one never runs and only the error toast shows.
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE)
                                .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                        // The wallpaper_banner toast shows only when both calls returned without
                        // throwing.
                        Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_banner), Toast.LENGTH_SHORT).show();
                    } else {
                        // Below API 24 only the one-argument setBitmap is available, and it sets
                        // the system wallpaper alone.
                        wallpaperManager.setBitmap(wallpaperBitmap);
                        Toast.makeText(activity, activity.getResources().getString(R.string.lock_screen_wallpaper_banner), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Reflection failures, including an InvocationTargetException wrapping an
                    // error from setBitmap, end here with a stack trace and a toast.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }

                // The value is read but not used
                int ZERO = setup93.ZERO;
                // This runs whether the wallpaper was set or not, because the catch does not
                // return.
                activity.showInterstitialAd();
                return;
            }
        }
    }
}
