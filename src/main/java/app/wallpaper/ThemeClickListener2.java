/*
 * Handles button clicks for a setup55 activity, choosing by a fixed mode. Mode 0 opens setup56 and
 * mode 1 opens setup54, each changing a button background, running a slide transition and calling
 * showInterstitialAd before finishing. Other modes prune week-old screenshot files, capture the
 * main layout as a PNG and share it through a chooser. The secondInterstitialAd field read there
 * is filled or cleared by SettingsAdCallback when built with a non-zero mode.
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
import com.telronia.springwallpapers.setup54;
import com.telronia.springwallpapers.setup55;
import com.telronia.springwallpapers.setup56;

import java.io.File;
import java.io.FileOutputStream;

public final class ThemeClickListener2 implements View.OnClickListener {
    /**
     * Only 0 and 1 are named cases, so every other value selects the share branch.
     */
    public final int mode;
    public final setup55 activity;

    public ThemeClickListener2(setup55 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        setup55 activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                activity.startActivity(new Intent(view.getContext(), setup56.class));
                // The transition call has to follow startActivity immediately; case 1 mirrors it
                // with the opposite slides.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                // Finishing last drops this screen from the back stack after the next one has
                // started.
                activity.finish();
                return;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.startActivity(new Intent(view.getContext(), setup54.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                return;
            default:
                // The cleanup root comes from startPath on the third button with a Pictures
                // subfolder appended; if that folder is missing, the loop is skipped.
                String path = ScreenshotUtils.startPath(activity.thirdButton, false);
                String path2 = ScreenshotUtils.concat(path, "/Pictures/" + "your_screenshot_directory" + "/");
                File dir = new File(path2);
                // Remove files older than a week from the app's screenshot folders
                if (dir.exists() && dir.isDirectory()) {
                    File[] folders = dir.listFiles();
                    if (folders != null) {
                        for (File folder : folders) {
                            // Only "com.telronia" subfolders, one level deep, are cleaned.
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] files = folder.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // The strict test against 604,800,000 ms (7 days) deletes
                                        // a file last changed 8 days ago (691,200,000 ms) but
                                        // keeps one exactly 7 days old; a lastModified of 0 counts
                                        // as expired.
                                        if (System.currentTimeMillis() - file.lastModified() > 604800000L) {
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
                // A zero-sized layout makes createBitmap throw, and this happens before the try,
                // so no toast appears. RGB_565 needs 2 bytes per pixel, e.g. 1,843,200 bytes for
                // 720 × 1280.
                Bitmap bitmap = Bitmap.createBitmap(linearLayout.getWidth(), linearLayout.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(linearLayout, false, bitmap);
                try {
                    // Every share writes to the same file name, replacing the last screenshot.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(screenshotFile);
                    try {
                        // The quality argument does not matter for lossless PNG; the inner finally
                        // closes the stream even if compress throws.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    // getUriForFile throws unless the provider_path authority matches a manifest
                    // FileProvider whose paths include this file, and that exception ends in the
                    // error toast.
                    Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_title));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Inside finally, so the task is posted for 2000 ms later and the ad step runs
                    // on both success and failure.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 27), 2000L);
                    // A null value means the last load failed or none has finished, so only a log
                    // line is written.
                    if (activity.secondInterstitialAd != null) {
                        activity.secondInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
