/*
 * Handles clicks on the setup66 screen in one of three ways, fixed by mode: 0 and 1 move to a
 * neighbouring screen, and any other value shares a screenshot. The share path first prunes old
 * files under a storage directory. It then renders the main_layout view into a bitmap, writes it
 * as a PNG in the app's external files directory and offers it through a send chooser with a
 * FileProvider URI. Whatever the outcome, it then schedules a delayed task and uses the host's
 * pendingAd if one is stored.
 */
package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup65;
import com.telronia.springwallpapers.setup66;
import com.telronia.springwallpapers.setup67;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavClickListenerAlt implements View.OnClickListener {
    public final setup66 host;
    /**
     * Checked on each click; only 0 and 1 have their own branches, so any other value, such as 7,
     * reaches the screenshot share.
     */
    public final int mode;

    public ScreenshotNavClickListenerAlt(setup66 activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Forward step to setup67. The background change marks the pressed button, and the
            // right-to-left slide follows startActivity directly, as overridePendingTransition
            // applies to the start just made. finish() then closes this screen, so Back will not
            // return to it.
            case 0: {
                setup66 activity = this.host;
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                activity.startActivity(new Intent(view.getContext(), setup67.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                activity.finish();
                return;
            }
            // Same sequence as case 0, but toward setup65 with the slide reversed.
            case 1: {
                setup66 activity = this.host;
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.startActivity(new Intent(view.getContext(), setup65.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                return;
            }
            default: {
                setup66 activity = this.host;
                String basePath = ScreenshotUtils.startPath(activity.thirdButton, false);
                String relativePath = "/Pictures/your_screenshot_directory/";
                String directoryPath = ScreenshotUtils.concat(basePath, relativePath);
                File directory = new File(directoryPath);
                // Delete week-old files from the app's screenshot subdirectories
                if (directory.exists() && directory.isDirectory()) {
                    // listFiles yields null on an I/O error, so each level is null-checked. The
                    // scan covers only the direct children of matching subdirectories, with no
                    // recursion.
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
                                            // file last modified 8 days ago (691,200,000 ms) is
                                            // removed, and one from 6 days ago stays. delete()
                                            // results are not checked, and a non-empty nested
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
                // Needs a laid-out view, since createBitmap rejects a zero width or height, and
                // this line is outside the try below. At 2 bytes per RGB_565 pixel, a 1080×1920
                // layout needs 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(screenshotView.getWidth(), screenshotView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(screenshotView, false, bitmap);
                try {
                    // A fixed name means each share replaces the last screenshot. The inner
                    // finally guarantees the stream is closed even when compress throws.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    // If the file is outside the paths configured for this provider authority,
                    // getUriForFile throws IllegalArgumentException, which ends in the error
                    // toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), screenshotFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_share_title));
                    // The package name is joined to the app_share text with no separator, so that
                    // string must carry any spacing.
                    intent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Executes on success and on failure alike. new Handler() binds to the calling
                    // thread's Looper, and the task runs 2000 ms later, built with this listener
                    // and the code 9.
                    new Handler().postDelayed(new EnableButtonTask(this, 9), 2000);
                    // b is invoked only when pendingAd is non-null; otherwise only a debug message
                    // is logged.
                    K0.a interstitialAd = activity.pendingAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            }
        }
    }
}
