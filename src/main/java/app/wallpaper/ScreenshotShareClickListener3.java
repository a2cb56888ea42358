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
import com.telronia.springwallpapers.setup59;
import com.telronia.springwallpapers.setup60;
import com.telronia.springwallpapers.setup61;

import java.io.File;
import java.io.FileOutputStream;

// Handles the click events for the button in the setup60 activity.
public final class ScreenshotShareClickListener3 implements View.OnClickListener {
    /**
     * 0 and 1 navigate away from setup60, and every other value takes the screenshot and share
     * branch.
     */
    public final int action;
    public final setup60 activity;

    // Constructor to initialize the action and activity fields.
    public ScreenshotShareClickListener3(setup60 activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                // If the action is to open setup61, change the background of the first button, start the new activity, and show an interstitial ad.
                this.activity.firstButton.setBackgroundResource(R.drawable.background_content);
                this.activity.startActivity(new Intent(view.getContext(), setup61.class));
                // This transition takes effect for the launch just started because it follows
                // startActivity directly. finish() keeps Back from returning here.
                this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                this.activity.showInterstitialAd();
                this.activity.finish();
                break;
            case 1:
                // If the action is to open setup59, change the background of the second button, start the new activity, and show an interstitial ad.
                this.activity.secondButton.setBackgroundResource(R.drawable.background_gallery);
                this.activity.startActivity(new Intent(view.getContext(), setup59.class));
                // Mirror of case 0, with the opposite slide directions.
                this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                this.activity.showInterstitialAd();
                this.activity.finish();
                break;
            // Any action other than 0 or 1 lands here.
            default:
                // Otherwise delete old screenshots, take a screenshot, and share it.
                View shareButton = this.activity.thirdButton;

                // Build the path of the screenshot directory
                String basePath = app.wallpaper.ScreenshotUtils.startPath(shareButton, false);
                String screenshotDirPath = app.wallpaper.ScreenshotUtils.concat(basePath, "/Pictures/your_screenshot_directory/");

                // Check and delete old screenshots
                File directory = new File(screenshotDirPath);
                // Cleanup touches only direct subfolders whose names start with the prefix below,
                // and their entries, one level deep.
                if (directory.exists() && directory.isDirectory()) {
                    File[] screenshots = directory.listFiles();
                    // A path that cannot be listed yields null, which skips cleanup.
                    if (screenshots != null) {
                        for (File folder : screenshots) {
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] folderFiles = folder.listFiles();
                                if (folderFiles != null) {
                                    for (File screenshot : folderFiles) {
                                        // Check if the screenshot is older than one week (longer than 7 days)
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 7 * 24 * 60 * 60 * 1000L) {
                                            // 7 * 24 * 60 * 60 is the int 604,800. Multiplying by
                                            // 1000L makes the long 604,800,000 ms. Even as an int
                                            // it would stay below 2,147,483,647. A failed delete
                                            // is ignored.
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View captureView = this.activity.findViewById(R.id.main_layout);
                captureView.setDrawingCacheEnabled(true);
                // Create a bitmap of the view's size and draw the view into it
                Bitmap backgroundBitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
                app.wallpaper.ScreenshotUtils.drawViewToBitmap(captureView, false, backgroundBitmap);
                // Saving the screenshot to the app's external files directory
                try {
                    File screenshotFile = new File(this.activity.getExternalFilesDir(null), "screenshot.png");

                    // The fixed file name means each share overwrites the last one.
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        // PNG is lossless, so the quality value 100 is ignored.
                        backgroundBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // Get the Uri of the saved image
                    Uri uriToFile = FileProvider.getUriForFile(this.activity,
                            this.activity.getResources().getString(R.string.file_provider_authority),
                            screenshotFile);

                    // Create an intent to share the image
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getResources().getString(R.string.share_image));
                    // The package name follows the text directly, with no separator.
                    intent.putExtra(Intent.EXTRA_TEXT, this.activity.getResources().getString(R.string.thank_you) + this.activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uriToFile);
                    this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(R.string.share)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Post the delayed task after 2 seconds, then show an interstitial ad.
                    new Handler().postDelayed(new EnableButtonTask(this, 3), 2000);
                    // The finally block runs after success or failure, 2000 ms before the posted
                    // task. The field is used only when non-null.
                    K0.a interstitialAd = this.activity.backupInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(this.activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
