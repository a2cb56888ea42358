/*
 * Click handling for a setup102 screen, where the constructor's action picks one of four branches.
 * 0 opens setup103 and 1 opens setup101, each with a slide animation, showInterstitialAd and
 * finish(). 2 shares a PNG capture of the container view, and anything else, negatives included,
 * sets the setup102 drawable as wallpaper. The navigation branches store their Intent in the
 * activity's launchIntent field. Sharing prunes week-old files under a Pictures folder first, and
 * after it, success or failure, an ActionRunnable is posted and b is called on rewardedAd when
 * that field is set.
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
import com.telronia.springwallpapers.setup101;
import com.telronia.springwallpapers.setup102;
import com.telronia.springwallpapers.setup103;

import java.io.File;
import java.io.FileOutputStream;

public final class ActivityClickHandlerTwo implements View.OnClickListener {
    public final int action;
    public final setup102 activity;

    public ActivityClickHandlerTwo(setup102 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                activity.launchIntent = new Intent(v.getContext(), setup103.class);
                activity.startActivity(activity.launchIntent);
                // setup103 enters from the right and this screen leaves to the left; the call must
                // come straight after startActivity to apply to this switch.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.launchIntent = new Intent(v.getContext(), setup101.class);
                activity.startActivity(activity.launchIntent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            case 2:
                String str2 = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File folder = new File(str2);
                // Delete screenshots older than seven days
                if (folder.exists() && folder.isDirectory()) {
                    // A null array, from an I/O error or a non-directory, skips the cleanup;
                    // inside, only the direct children of com.telronia* subfolders are
                    // age-checked.
                    File[] files = folder.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] files2 = file.listFiles();
                                if (files2 != null) {
                                    for (File file2 : files2) {
                                        // Files older than 604800000 ms, which is 7 × 24 × 3600 ×
                                        // 1000, are deleted: 10 days old gives 864000000 and goes,
                                        // exactly 7 days stays; delete() results are not checked.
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
                // Uses the container's current width and height, so it must be laid out; zero in
                // either makes createBitmap throw, uncaught here. RGB_565 drops transparency.
                Bitmap bitmapD = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(findViewById, false, bitmapD);
                // The Throwable catch repeats the ActionRunnable and rewardedAd step, then
                // rethrows, so that step runs on every exit; the inner catch already takes any
                // Exception, leaving Errors for this one.
                try {
                    try {
                        // The capture always goes to screenshot.png in the app-specific external
                        // files directory, replacing the previous one; the finally closes the
                        // stream if compress fails.
                        File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            bitmapD.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } finally {
                            fileOutputStream.close();
                        }
                        // The content URI uses the authority held in the provider_path string; a
                        // file outside the provider's declared paths makes getUriForFile throw
                        // IllegalArgumentException, shown as the error toast.
                        Uri uriD = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), file);
                        Intent intent2 = new Intent(Intent.ACTION_SEND);
                        intent2.setType("image/png");
                        intent2.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_title));
                        intent2.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                        intent2.putExtra(Intent.EXTRA_STREAM, uriD);
                        activity.startActivity(Intent.createChooser(intent2, activity.getResources().getString(R.string.app_share_xt)));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable th) {
                    new Handler().postDelayed(new ActionRunnable(5, this), 2000);
                    K0.a interstitialAdBackup2 = activity.rewardedAd;
                    if (interstitialAdBackup2 != null) {
                        interstitialAdBackup2.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    throw th;
                }
                // The Handler is bound to the click's thread, so the ActionRunnable runs on the UI
                // thread 2000 ms later; rewardedAd is the field AdLoadListenerTwo2 fills for a
                // nonzero slot, and b is skipped while it is null.
                new Handler().postDelayed(new ActionRunnable(5, this), 2000);
                K0.a interstitialAdBackupStarted = activity.rewardedAd;
                if (interstitialAdBackupStarted != null) {
                    interstitialAdBackupStarted.b(activity);
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
            default:
                Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(activity.getResources(), R.drawable.setup102);
                WallpaperManager wallpaperManagerSingleton = WallpaperManager.getInstance(activity);
                try {
                    // From API 24 setBitmap is reached by reflection. Its failures are caught
                    // below and shown as an error toast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Set the bitmap for the home (1) and lock (2) screens
                        wallpaperManagerSingleton.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManagerSingleton, bitmapDecodeResource, null, true, WallpaperManager.FLAG_SYSTEM);
                        // A missing method surfaces as NoSuchMethodException and a throwing
                        // setBitmap as InvocationTargetException, both Exceptions; if only this
                        // lock call fails, the home screen is already changed.
                        wallpaperManagerSingleton.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManagerSingleton, bitmapDecodeResource, null, true, WallpaperManager.FLAG_LOCK);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        // Before API 24 only the home screen is set, matching the apply_home
                        // message.
                        wallpaperManagerSingleton.setBitmap(bitmapDecodeResource);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int stateIdle = setup102.STATE_IDLE;
                activity.showInterstitialAd();
                break;
        }
    }
}
