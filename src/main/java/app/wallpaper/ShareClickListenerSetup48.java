/*
 * Handles the three buttons of a setup48 screen, with mode picking the action. Modes 0 and 1 mark
 * the tapped button, open setup49 or setup47 with mirrored slides, show the interstitial and
 * finish this screen. Any other mode prunes week-old files from matching screenshot folders,
 * renders viewLL_setup to a PNG in app-specific storage and offers it through a share chooser.
 * Whether sharing works or fails, it then posts a delayed DelayedEnableRunnable and shows
 * backupInterstitialAd, which AdListenerSetup48 fills or clears.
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
import com.telronia.springwallpapers.setup47;
import com.telronia.springwallpapers.setup48;
import com.telronia.springwallpapers.setup49;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareClickListenerSetup48 implements View.OnClickListener {
    public final setup48 host;

    /**
     * 0 and 1 navigate; any other value runs the share branch.
     */
    public final int mode;

    public ShareClickListenerSetup48(setup48 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0 -> {
                this.host.setWallpaperButton.setBackgroundResource(R.drawable.rvlb);
                this.host.startActivity(new Intent(view.getContext(), setup49.class));
                // Placed after startActivity, because the override applies to the transition just
                // started. finish() comes last so this screen leaves the back stack.
                this.host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                this.host.showInterstitial();
                this.host.finish();
            }
            case 1 -> {
                this.host.downloadButton.setBackgroundResource(R.drawable.rvrb);
                this.host.startActivity(new Intent(view.getContext(), setup47.class));
                this.host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                this.host.showInterstitial();
                this.host.finish();
            }
            default -> {
                String path = ScreenshotUtils.concat(ScreenshotUtils.startPath(host.previewButton, false), "/Pictures/your_screenshot_directory/");

                File directory = new File(path);

                // Check if the directory exists
                if (directory.exists() && directory.isDirectory()) {
                    // List all files and folders in the directory
                    File[] files = directory.listFiles();

                    // A failed listing returns null here, and pruning is then skipped.
                    if (files != null) {
                        for (File file : files) {
                            // Only subfolders whose names start with "com.telronia" are pruned, and
                            // only one level deep; loose files in the directory are left alone.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                // Delete files older than a week from the matching folders
                                File[] fileList = file.listFiles();
                                if (fileList != null) {
                                    for (File file2 : fileList) {
                                        // The limit is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms,
                                        // inside int range. A file changed 10 days ago is
                                        // 864,000,000 ms old and is removed. The result of
                                        // delete() is not checked.
                                        if (System.currentTimeMillis() - file2.lastModified() > 7 * 24 * 60 * 60 * 1000) {
                                            file2.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View v1 = this.host.findViewById(R.id.viewLL_setup);
                // Get the bitmap
                v1.setDrawingCacheEnabled(true);
                // Needs a laid-out view, since createBitmap rejects a zero width or height and
                // sits outside the try below. At 2 bytes per pixel, a 720 × 1280 view takes
                // 1,843,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(v1, false, bitmap);
                try {
                    // Save the bitmap to a file
                    File screenshotFile = new File(this.host.getExternalFilesDir(null), "screenshot.png");
                    // The name is fixed, so each share replaces the last file.
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        // The stream is closed in finally even when compress throws. PNG is
                        // lossless, so the quality of 100 is ignored.
                        outputStream.close();
                    }

                    // Get the URI of the file
                    Uri uri = FileProvider.getUriForFile(this.host, this.host.getResources().getString(R.string.provider_path), screenshotFile);

                    // Share the screenshot
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.host.getResources().getString(R.string.app_share_title));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,this.host.getResources().getString(R.string.app_share) + this.host.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    // A failure in writing, in the FileProvider lookup or in starting the chooser
                    // is caught below and shown as a toast.
                    this.host.startActivity(Intent.createChooser(shareIntent, this.host.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Handle the exception
                    // Display a toast notification if an exception occurs
                    Toast.makeText(this.host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether or not sharing succeeded. The Handler uses the clicking
                    // thread's looper and fires the task after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this,19), 2000);
                    // Show the interstitial ad if one has loaded
                    if (this.host.backupInterstitialAd != null) {
                        // Null until AdListenerSetup48 in a non-zero mode stores a loaded ad, and
                        // set back to null on a failed load.
                        this.host.backupInterstitialAd.b(this.host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}
