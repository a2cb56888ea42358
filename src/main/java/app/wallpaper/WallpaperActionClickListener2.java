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
import com.telronia.springwallpapers.setup37;
import com.telronia.springwallpapers.setup38;
import com.telronia.springwallpapers.setup39;

import java.io.File;
import java.io.FileOutputStream;

// Click listener for the navigation and screenshot share actions of setup38
public final class WallpaperActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 and 1 navigate away from setup38, and every other value
     * captures and shares the screenshot.
     */
    public final int action;
    public final setup38 activity;

    public WallpaperActionClickListener2(setup38 setup38, int i) {
        this.action = i;
        this.activity = setup38;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared before the switch but only assigned and read in the default branch.
        String basePath;
        switch (this.action) {
            case 0:
                // Move on to the next screen
                this.activity.firstButton.setBackgroundResource(R.drawable.background_content);
                // Create an intent to launch the setup39 activity
                Intent intent1 = new Intent(view.getContext(), setup39.class);
                // Start the setup39 activity
                this.activity.startActivity(intent1);
                // Apply slide-in-right and slide-out-left animations and show an interstitial ad
                this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Set custom slide transition
                // The transition above applies to this launch only because it follows
                // startActivity directly. The two navigation branches use mirrored slide
                // directions.
                this.activity.showInterstitial(); // Show interstitial ad
                // Finish the current activity
                this.activity.finish();
                // return and break behave the same here because nothing follows the switch.
                return;
            case 1:
                // Go back to the previous screen
                this.activity.secondButton.setBackgroundResource(R.drawable.background_gallery);
                // Create an intent to launch the setup37 activity
                Intent intent2 = new Intent(view.getContext(), setup37.class);
                // Start the setup37 activity
                this.activity.startActivity(intent2);
                // Apply slide-in-left and slide-out-right animations and show an interstitial ad
                this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Set custom slide transition
                // Same order as case 0: start, transition, then finish so Back does not return
                // here.
                this.activity.showInterstitial(); // Show interstitial ad
                // Finish the current activity
                this.activity.finish();
                return;
            // Any action other than 0 or 1 lands here.
            default:
                // Build the path of the screenshot directory
                basePath = app.wallpaper.ScreenshotUtils.startPath(this.activity.thirdButton, false);
                String screenshotDirPath = app.wallpaper.ScreenshotUtils.concat(basePath, "/Pictures/your_screenshot_directory/");

                // Check and delete old screenshots
                File directory = new File(screenshotDirPath);
                // Cleanup only reaches direct subfolders whose names start with the prefix below,
                // and the entries inside them. A missing directory skips it entirely.
                if (directory.exists() && directory.isDirectory()) {
                    File[] screenshots = directory.listFiles();
                    // listFiles gives null for a path it cannot list, which leaves the loop
                    // untouched.
                    if (screenshots != null) {
                        for (File folder : screenshots) {
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] folderFiles = folder.listFiles();
                                if (folderFiles != null) {
                                    for (File screenshot : folderFiles) {
                                        // Check if the screenshot is older than one week (7 days)
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 7L * 24L * 60L * 60L * 1000L) {
                                            // The threshold is 604,800,000 ms (7 × 24 × 60 × 60 ×
                                            // 1000). The result of delete is ignored, so a file
                                            // that cannot be removed stays until a later click.
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Capture and save the screenshot
                View captureView = this.activity.findViewById(R.id.main_layout);
                captureView.setDrawingCacheEnabled(true);
                // createBitmap throws if the view has zero width or height, and this happens
                // outside the try. RGB_565 uses 2 bytes per pixel with no alpha, so 720 × 1280
                // needs 1,843,200 bytes.
                Bitmap backgroundBitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
                app.wallpaper.ScreenshotUtils.drawViewToBitmap(captureView, false, backgroundBitmap);

                try {
                    // Saving the screenshot to the app's external files directory
                    File screenshotFile = new File(this.activity.getExternalFilesDir(null), "screenshot.png");

                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        // The quality value is ignored for PNG, which is lossless.
                        backgroundBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        // Every share writes to the same file name, replacing the earlier image.
                    } finally {
                        outputStream.close();
                    }

                    // Get the Uri of the saved image
                    Uri uriToFile = FileProvider.getUriForFile(this.activity,
                            this.activity.getResources().getString(R.string.file_provider_authority),
                            screenshotFile);

                    // Create an intent to share the image
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // The authority must match the app's FileProvider declaration, or
                    // getUriForFile throws and the catch shows the toast.
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getResources().getString(R.string.share_image));
                    // The text resource and the package name are joined with no separator.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, this.activity.getResources().getString(R.string.thank_you) + this.activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uriToFile);
                    this.activity.startActivity(Intent.createChooser(shareIntent, this.activity.getResources().getString(R.string.share)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after success or failure. The posted task runs 2000
                    // ms later on the looper of the thread that handled the click.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 8), 2000);
                    K0.a interstitialAd = this.activity.interstitialAd1;
                    // The field is used only when it holds a value, otherwise a debug line is
                    // logged.
                    if (interstitialAd != null) {
                        interstitialAd.b(this.activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
