/*
 * Handles three kinds of clicks on setup10, with the int mode fixed at construction choosing the
 * action. Modes 0 and 1 mark the pressed navigation button, open setup11 or setup9 with a matching
 * slide, call showInterstitial and finish. Any other mode prunes week-old files, captures
 * main_layout into a PNG and offers it through a share chooser. It then posts an ActionRunnable
 * for two seconds later and calls b on interstitialAdBackup, a field that HomeAdLoadCallback fills
 * or clears for setup10.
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
import com.telronia.springwallpapers.setup10;
import com.telronia.springwallpapers.setup11;
import com.telronia.springwallpapers.setup9;

import java.io.File;
import java.io.FileOutputStream;

import app.runnables.ActionRunnable;

public final class GalleryClickListener2 implements android.view.View.OnClickListener {
    public final int mode;
    public final setup10 activity;

    public GalleryClickListener2(setup10 a, int m) {
        this.mode = m;
        this.activity = a;
    }

    @Override
    public void onClick(android.view.View v) {
        setup10 at = this.activity;
        switch (this.mode) {
            case 0:
                at.firstButton.setBackgroundResource(R.drawable.nav_1_clicked_bg);
                at.startActivity(new Intent(v.getContext(), setup11.class));
                // overridePendingTransition must come right after startActivity to apply to that
                // transition; the forward move in mode 0 slides in from the right, and the
                // backward move in mode 1 slides in from the left.
                at.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                at.showInterstitial();
                at.finish();
                return;
            case 1:
                at.secondButton.setBackgroundResource(R.drawable.nav_2_clicked_bg);
                at.startActivity(new Intent(v.getContext(), setup9.class));
                at.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                at.showInterstitial();
                at.finish();
                return;
            default:
                // Every mode other than 0 and 1 lands here, negative values included.
                String screenshotPath = ScreenshotUtils.concat(
                        ScreenshotUtils.startPath(at.thirdButton, false),
                        "/Pictures/your_screenshot_directory/");

                // Delete files older than a week in the app's screenshot folders
                File screenshotDir = new File(screenshotPath);
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] subdirs = screenshotDir.listFiles();
                    if (subdirs != null) {
                        for (File subdir : subdirs) {
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] files = subdir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // 7 × 24 × 60 × 60 gives 604,800 seconds, and times 1000L
                                        // gives 604,800,000 ms as a long. A file last modified 8
                                        // days ago is 691,200,000 ms old and is deleted; one
                                        // exactly 7 days old is kept because the test is strict.
                                        long weekMillis = 7 * 24 * 60 * 60 * 1000L;
                                        if (System.currentTimeMillis() - file.lastModified() > weekMillis) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = at.findViewById(R.id.main_layout);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel and no alpha, so a 1080 × 1920 view needs
                // 4,147,200 bytes. This runs before the try, so an exception from a zero-sized
                // view does not reach the toast handler.
                Bitmap bitmap = Bitmap.createBitmap(
                        rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, bitmap);

                try {
                    File file = new File(at.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality value 100 is ignored; the inner finally
                        // closes the stream even if compress throws.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }
                    // The authority must match a FileProvider declared for the app, and the file
                    // must lie under its configured paths, or getUriForFile throws and the catch
                    // shows the toast.
                    Uri fileUri = FileProvider.getUriForFile(
                            at,
                            at.getResources().getString(R.string.file_authority),
                            file);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            at.getResources().getString(R.string.share_placeholder));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            at.getResources().getString(R.string.share_link)
                                    + at.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    at.startActivity(Intent.createChooser(shareIntent,
                            at.getResources().getString(R.string.share_select)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(at, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after both a finished share and a caught error, so
                    // the delayed task and the ad call happen either way.
                    new Handler().postDelayed(new ActionRunnable(2, this), 2000L);
                    if (at.interstitialAdBackup != null) {
                        at.interstitialAdBackup.b(at);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
