/*
 * Handles clicks for three controls of a setup18 activity, chosen by selector. Values 0 and 1 each
 * open another screen (setup19 or setup17) with a slide transition, call showInterstitialAd and
 * finish the activity. Any other value prunes old files from subfolders of a screenshot directory,
 * renders the background_image view into a PNG in the app's external files directory, and opens a
 * share chooser for it. After the share attempt, whether it succeeded or failed, a delayed
 * ActionRunnable is posted and backupInterstitialAd is used if it is non-null.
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
import com.telronia.springwallpapers.setup17;
import com.telronia.springwallpapers.setup18;
import com.telronia.springwallpapers.setup19;

import java.io.File;
import java.io.FileOutputStream;

public final class Setup18ClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 pick the navigation branches; every other value takes the
     * screenshot-and-share branch.
     */
    public final int selector;
    public final setup18 activity;

    /**
     * Takes the activity first and the selector second, the reverse of LayoutAdListener's
     * constructor.
     */
    public Setup18ClickListener(setup18 setup18, int i2) {
        this.selector = i2;
        this.activity = setup18;
    }

    @Override
    public final void onClick(View source) {
        switch (this.selector) {
            // Changes the pressed button's background, then starts setup19.
            // overridePendingTransition must follow startActivity to apply to that transition, and
            // finish() comes last so setup18 leaves the back stack.
            case 0:
                setup18 setup181 = this.activity;
                setup181.firstButton.setBackgroundResource(R.drawable.share_button_c);
                Intent intent = new Intent(source.getContext(), setup19.class);
                setup181.startActivity(intent);
                setup181.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                setup181.showInterstitialAd();
                setup181.finish();
                return;
            case 1:
                setup18 setup182 = this.activity;
                setup182.secondButton.setBackgroundResource(R.drawable.share_button_d);
                Intent intent2 = new Intent(source.getContext(), setup17.class);
                setup182.startActivity(intent2);
                // Same sequence as case 0 toward setup17, with the alternate slide animations
                // whose names end in an underscore.
                setup182.overridePendingTransition(R.anim.slide_in_right_, R.anim.slide_out_left_);
                setup182.showInterstitialAd();
                setup182.finish();
                return;
            default:
                setup18 setup183 = this.activity;
                String storageRoot = ScreenshotUtils.startPath(setup183.thirdButton, false);
                // The directory is the root path from ScreenshotUtils.startPath plus a fixed
                // relative path. Only its immediate subfolders with the name prefix tested below
                // are scanned, and files directly inside it are left alone.
                String fullDirectoryPath = ScreenshotUtils.concat(storageRoot, "/Pictures/your_screenshot_directory/");
                File directory = new java.io.File(fullDirectoryPath);
                // Remove files older than a week from the app's screenshot folders
                if (directory.exists() && directory.isDirectory()) {
                    File[] files = directory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] filesToDelete = file.listFiles();
                                if (filesToDelete != null) {
                                    for (File fileToDelete : filesToDelete) {
                                        long currentTime = System.currentTimeMillis();
                                        long fileAge = currentTime - fileToDelete.lastModified();
                                        // Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 =
                                        // 604,800,000. A file modified 8 days ago (691,200,000 ms)
                                        // is deleted; one modified exactly 7 days ago is kept
                                        // because the test is strictly greater.
                                        long weekInMilliseconds = 7 * 24 * 60 * 60 * 1000L;
                                        if (fileAge > weekInMilliseconds) {
                                            fileToDelete.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View screenshotView = setup183.findViewById(R.id.background_image);
                screenshotView.setDrawingCacheEnabled(true);
                // RGB_565 has no alpha channel. This runs before the try, so if the view has zero
                // width or height, createBitmap throws IllegalArgumentException and neither the
                // toast nor the finally block below runs.
                Bitmap bitmapToCompress = Bitmap.createBitmap(screenshotView.getWidth(), screenshotView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(screenshotView, false, bitmapToCompress);
                try {
                    // The file name is always the same, so each share overwrites the previous
                    // screenshot.
                    File file = new File(setup183.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                        bitmapToCompress.compress(compressFormat, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    String authority = setup183.getResources().getString(R.string.provider_authority);
                    Uri contentUri =
                            FileProvider.getUriForFile(setup183, authority, file);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    String subject = setup183.getResources().getString(R.string.subject);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    String message = setup183.getResources().getString(R.string.message);
                    String packageName = setup183.getPackageName();
                    // The package name is appended to the message with no separator between them.
                    String messageContent = message + packageName;
                    shareIntent.putExtra(Intent.EXTRA_TEXT, messageContent);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    String chooserTitle = setup183.getResources().getString(R.string.share_via);
                    Intent chooserIntent = Intent.createChooser(shareIntent, chooserTitle);
                    setup183.startActivity(chooserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    String errorMessage = "Error sharing screenshot";
                    Toast.makeText(setup183, errorMessage, Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after both success and failure. ActionRunnable 16, given this listener,
                    // is posted to run after 2000 ms on the current thread's looper, and
                    // backupInterstitialAd.b is called only when that field is non-null.
                    Handler handler8 = new Handler();
                    Runnable loadRunnable = new ActionRunnable(16, this);
                    long delayMillis = 2000;
                    handler8.postDelayed(loadRunnable, delayMillis);
                    if (setup183.backupInterstitialAd != null) {
                        setup183.backupInterstitialAd.b(setup183);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
