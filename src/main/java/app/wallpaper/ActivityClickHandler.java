/*
 * Handles clicks on a setup99 screen, and the action given at construction picks the branch. 0 and
 * 1 open setup100 or setup98 with slide animations and close this screen. 2 shares a PNG capture
 * of the container view. Any other value, negatives included, applies the bundled setup99 drawable
 * as wallpaper. Every branch works through the shared setup99 instance and its buttons, fields and
 * methods. The share branch first deletes week-old files under a Pictures folder, then, whether
 * sharing succeeds or fails, posts a DelayedAdTask2 and calls b on otherAd when that field is set.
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
import com.telronia.springwallpapers.setup100;
import com.telronia.springwallpapers.setup98;
import com.telronia.springwallpapers.setup99;

import java.io.File;
import java.io.FileOutputStream;

public final class ActivityClickHandler implements View.OnClickListener {
    public final int action;
    public final setup99 activity;

    public ActivityClickHandler(setup99 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.secondButton.setBackgroundResource(R.drawable.rvlb);
                activity.intent = new Intent(v.getContext(), setup100.class);
                activity.startActivity(activity.intent);
                // overridePendingTransition must follow startActivity directly to affect this
                // switch; setup100 slides in from the right while this screen slides out to the
                // left, the reverse of action 1.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialIfDue();
                activity.finish();
                break;
            case 1:
                activity.firstButton.setBackgroundResource(R.drawable.rvrb);
                activity.intent = new Intent(v.getContext(), setup98.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialIfDue();
                activity.finish();
                break;
            case 2:
                // Only subfolders of this root whose names start with com.telronia are scanned,
                // and only their direct children are age-checked; deeper folders are not descended
                // into.
                String str2 = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File folder = new File(str2);
                // Delete screenshots older than seven days
                if (folder.exists() && folder.isDirectory()) {
                    File[] files = folder.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] files2 = file.listFiles();
                                if (files2 != null) {
                                    for (File file2 : files2) {
                                        // 604800000 ms is 7 × 86400000; a file last changed 8 days
                                        // ago gives 691200000 and is deleted, one from 6 days ago
                                        // is kept, and a failed delete() is ignored.
                                        if (System.currentTimeMillis() - file2.lastModified() > 604800000) {
                                            file2.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View findViewById = activity.findViewById(R.id.container);
                findViewById.setDrawingCacheEnabled(true);
                // The bitmap takes the container's current size, so the container must already be
                // laid out: createBitmap throws on a zero width or height, and this call sits
                // outside both try blocks. RGB_565 keeps no alpha channel.
                Bitmap bitmapD = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(findViewById, false, bitmapD);
                // The outer catch acts as a finally for the delayed task and the otherAd step,
                // then rethrows; since the inner catch takes every Exception, only an Error or a
                // failure inside that catch reaches it.
                try {
                    try {
                        File file3 = new File(activity.getExternalFilesDir(null), "screenshot.png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            // PNG is lossless, so the quality of 100 is ignored; the finally
                            // closes the stream even when compress throws.
                            bitmapD.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } finally {
                            fileOutputStream.close();
                        }
                        // getUriForFile throws IllegalArgumentException if the file is outside the
                        // paths the provider declares, which lands in the Exception catch and its
                        // toast.
                        Uri uriD = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), file3);
                        Intent intent2 = new Intent(Intent.ACTION_SEND);
                        intent2.setType("image/png");
                        intent2.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_title));
                        intent2.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                        intent2.putExtra(Intent.EXTRA_STREAM, uriD);
                        // createChooser shows the app picker titled app_share_xt even when a
                        // default app is set for ACTION_SEND.
                        activity.startActivity(Intent.createChooser(intent2, activity.getResources().getString(R.string.app_share_xt)));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable th) {
                    new Handler().postDelayed(new DelayedAdTask2(15, this), 2000);
                    K0.a interstitialAdBackup3 = activity.otherAd;
                    if (interstitialAdBackup3 != null) {
                        interstitialAdBackup3.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    throw th;
                }
                // The no-argument Handler binds to the calling thread's looper, the UI thread in a
                // click, so the task runs there after 2000 ms; b is called only while otherAd, the
                // field AdLoadListener3 fills for a nonzero slot, is non-null.
                new Handler().postDelayed(new DelayedAdTask2(15, this), 2000);
                K0.a interstitialAdBackup2 = activity.otherAd;
                if (interstitialAdBackup2 != null) {
                    interstitialAdBackup2.b(activity);
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            default:
                Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(activity.getResources(), R.drawable.setup99);
                WallpaperManager wallpaperManagerSingleton = WallpaperManager.getInstance(activity);
                try {
                    // From API 24 the four-argument setBitmap is reached by reflection. Its
                    // failures, including a missing method, are caught below and shown as an error
                    // toast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Set the bitmap for the home (1) and lock (2) screens
                        wallpaperManagerSingleton.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManagerSingleton, bitmapDecodeResource, null, true, WallpaperManager.FLAG_SYSTEM);
                        // A null crop hint uses the whole bitmap and true allows backup; home and
                        // lock are set in separate calls, so if this second one throws, home has
                        // already changed when the error toast appears.
                        wallpaperManagerSingleton.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManagerSingleton, bitmapDecodeResource, null, true, WallpaperManager.FLAG_LOCK);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        wallpaperManagerSingleton.setBitmap(bitmapDecodeResource);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int stateIdle = setup99.DEFAULT;
                // The catch does not return, so showInterstitialIfDue runs whether the wallpaper
                // was applied or the error toast was shown.
                activity.showInterstitialIfDue();
                break;
        }
    }
}
