/*
 * Drives the buttons of a setup68 screen, with the branch fixed by the constructor's mode. Mode 0
 * opens setup69 and mode 1 opens setup67, each with a matching animation, then showInterstitialAd
 * runs and the screen finishes. Every other mode clears week-old screenshot files, draws rootView
 * into a bitmap, saves screenshot.png and starts a share chooser. It then posts an
 * EnableButtonTask and shows pendingAd when one is stored, whatever the share outcome.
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
import com.telronia.springwallpapers.setup67;
import com.telronia.springwallpapers.setup68;
import com.telronia.springwallpapers.setup69;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupNavClickListenerB implements View.OnClickListener {

    public final int mode;

    public final setup68 activity;

    public SetupNavClickListenerB(setup68 setup, int i) {
        this.mode = i;
        this.activity = setup;
    }

    @Override
    public final void onClick(View view) {
        setup68 activity;
        int notifyMode = this.mode;
        activity = this.activity;
        switch (notifyMode) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.button_press);
                activity.startActivity(new Intent(view.getContext(), setup69.class));
                // The transition call must come right after startActivity to apply to that change
                // of screen.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                activity.showInterstitialAd();
                // Once finished, setup68 is off the back stack, so Back from setup69 skips it.
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.button_press2);
                activity.startActivity(new Intent(view.getContext(), setup67.class));
                // back transition (reversed)
                activity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            // All modes except 0 and 1 take this branch, not just 2.
            default:
                // Delete week-old files from the app's screenshot folders
                String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(directoryPath);
                if (directory.exists() && directory.isDirectory()) {
                    File[] filesAndDirs = directory.listFiles();
                    if (filesAndDirs != null) {
                        for (File fileOrDir : filesAndDirs) {
                            // Cleanup reaches only the direct children of "com.telronia"-prefixed
                            // folders. delete() on a non-empty subfolder just fails.
                            if (fileOrDir.isDirectory() && fileOrDir.getName().startsWith("com.telronia")) {
                                File[] subFiles = fileOrDir.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        // 604,800,000 ms is the cutoff, and it stays within int
                                        // range. For example, a file last changed eight days back
                                        // (691,200,000 ms) goes, and one changed six days back
                                        // remains.
                                        if (System.currentTimeMillis() - subFile.lastModified() > 7 * 24 * 60 * 60 * 1000) {
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.rootView);
                rootView.setDrawingCacheEnabled(true);
                // createBitmap throws on a zero width or height, and this runs outside the try, so
                // rootView must be measured first. RGB_565 uses 2 bytes per pixel and drops alpha,
                // so 1080×2340 costs 5,054,400 bytes.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);
                try {
                    // The same name is reused, so the newest screenshot replaces the last.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        // The stream is closed even if compress fails, and the failure still
                        // reaches the catch.
                        outputStream.close();
                    }
                    // A file outside the authority's configured paths makes getUriForFile throw,
                    // which leads to the error toast.
                    Uri fileUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.authority), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.subject));
                    // The package name follows the message text directly, with no separator added.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.message) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This runs after both the success path and the catch. The Handler takes the
                    // calling thread's looper, the main thread for a click, and runs the task 2000
                    // ms later.
                    new Handler().postDelayed(new EnableButtonTask(this, 11), 2000L);
                    K0.a pendingAd = activity.pendingAd;
                    // With pendingAd null nothing is shown, and only a debug message is logged.
                    if (pendingAd != null) {
                        pendingAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
