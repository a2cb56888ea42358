/*
 * Handles a click in one of three ways, chosen by the action code fixed at construction. Codes 0
 * and 1 each restyle one button, start a neighbouring screen with a slide animation, ask the
 * activity to show an ad and close this screen. Any other code removes week-old files from a
 * pictures folder, draws the main layout into a bitmap, saves it as a PNG in the app's external
 * files folder and offers it through the system share chooser. Every button, ad field and layout
 * this class uses belongs to the setup15 activity passed in, so those must exist before the first
 * click.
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

import app.runnables.ActionRunnable;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup14;
import com.telronia.springwallpapers.setup15;
import com.telronia.springwallpapers.setup16;

import java.io.File;
import java.io.FileOutputStream;

// Click listener for the navigation and screenshot share actions of setup15
public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Only 0 and 1 have their own branches, so any other value, such as 2 or -1, takes the share
     * path.
     */
    public final int action;
    public final setup15 activity;

    public ActionClickListener3(setup15 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Set the background of firstButton
                this.activity.firstButton.setBackgroundResource(R.drawable.background_content);
                // Create a new intent to start setup16 activity
                Intent firstIntent = new Intent(view.getContext(), setup16.class);
                // The new screen is started before finish, and overridePendingTransition follows
                // at once, so the slide applies to this switch; case 1 does the same with the
                // opposite direction.
                this.activity.startActivity(firstIntent);
                // Set custom slide transition
                this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Show interstitial ad
                this.activity.showInterstitialAd();
                // Finish current activity
                this.activity.finish();
                break;
            case 1:
                // Set the background of secondButton
                this.activity.secondButton.setBackgroundResource(R.drawable.background_gallery);
                // Create a new intent to start setup14 activity
                Intent secondIntent = new Intent(view.getContext(), setup14.class);
                this.activity.startActivity(secondIntent);
                // Set custom slide transition
                this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                // Show interstitial ad
                this.activity.showInterstitialAd();
                // Finish current activity
                this.activity.finish();
                break;
            default:
                // Build the path of the screenshot directory
                String basePath = app.wallpaper.ScreenshotUtils.startPath(this.activity.thirdButton, false);
                String screenshotDirPath = app.wallpaper.ScreenshotUtils.concat(basePath, "/Pictures/your_screenshot_directory/");

                // Check and delete old screenshots
                File directory = new File(screenshotDirPath);
                if (directory.exists() && directory.isDirectory()) {
                    File[] screenshots = directory.listFiles();
                    if (screenshots != null) {
                        for (File folder : screenshots) {
                            // Only subfolders whose names start with the fixed prefix are scanned,
                            // one level deep; files lying directly in the directory are never
                            // touched.
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] folderFiles = folder.listFiles();
                                if (folderFiles != null) {
                                    // The limit is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. A
                                    // file modified 8 days ago (691,200,000 ms) is deleted, while
                                    // one exactly 7 days old is kept because the test is strictly
                                    // greater.
                                    for (File screenshot : folderFiles) {
                                        // Check if the screenshot is older than one week (7 days)
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 7L * 24L * 60L * 60L * 1000L) {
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
                // The bitmap takes the view's current size, so the layout must already be
                // measured, because createBitmap rejects a width or height of zero; RGB_565 keeps
                // no alpha, so any transparency is lost.
                Bitmap backgroundBitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
                app.wallpaper.ScreenshotUtils.drawViewToBitmap(captureView, false, backgroundBitmap);

                try {
                    // A fixed file name is reused, so each share overwrites the previous
                    // screenshot.
                    File screenshotFile = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        backgroundBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }
                    // The authority from the string resource must name a declared FileProvider
                    // whose paths cover this file, or getUriForFile throws, and the catch turns
                    // that into the error toast.
                    Uri uriToFile = FileProvider.getUriForFile(this.activity,
                            this.activity.getResources().getString(R.string.file_provider_authority),
                            screenshotFile);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getResources().getString(R.string.share_image));
                    intent.putExtra(Intent.EXTRA_TEXT, this.activity.getResources().getString(R.string.thank_you) + this.activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uriToFile);
                    this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(R.string.share)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Run the delayed task after two seconds
                    new Handler().postDelayed(new ActionRunnable(13, this), 2000);
                    // Show the interstitial ad
                    K0.a interstitialAd = this.activity.backupInterstitialAd;
                    // This sits in finally along with the delayed post above, so it runs on every
                    // share click whether sharing worked or not; the ad field is read at click
                    // time and a null value only logs.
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
