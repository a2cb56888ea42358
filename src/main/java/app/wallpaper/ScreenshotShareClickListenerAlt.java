/*
 * Handles taps on a setup56 screen, and the action code fixed at construction chooses the branch.
 * Codes 0 and 1 set a button's background to a pressed drawable, open setup57 or setup55 with a
 * slide animation, call showInterstitialAd and finish. Every other code deletes files older than
 * seven days under a screenshot folder, renders containerLayout into a PNG in the external files
 * directory and shares it through a chooser. A finally block then posts a delayed task and calls b
 * on secondInterstitialAd when that field is not null.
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
import com.telronia.springwallpapers.setup55;
import com.telronia.springwallpapers.setup56;
import com.telronia.springwallpapers.setup57;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotShareClickListenerAlt implements View.OnClickListener {

    /**
     * 0 and 1 navigate, and any other value, not only 2, takes the share path.
     */
    public final int action;

    public final setup56 activity;

    public ScreenshotShareClickListenerAlt(setup56 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                this.activity.firstButton.setBackgroundResource(R.drawable.go_back_button_pressed);
                this.activity.startActivity(new Intent(v.getContext(), setup57.class));
                // The transition is set right after startActivity so it applies to that launch.
                // finish then drops this screen from the back stack.
                this.activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                this.activity.showInterstitialAd();
                this.activity.finish();
                break;
            case 1:
                this.activity.secondButton.setBackgroundResource(R.drawable.wallpaper_button_pressed);
                this.activity.startActivity(new Intent(v.getContext(), setup55.class));
                this.activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                this.activity.showInterstitialAd();
                this.activity.finish();
                break;
            default: {
                setup56 activity = this.activity;

                String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");

                File dir = new File(directoryPath);
                // Cleanup only touches files one level below folders starting with "com.telronia".
                // listFiles returns null on an I/O error, hence the checks.
                if (dir.exists() && dir.isDirectory()) {

                    File[] allFiles = dir.listFiles();
                    if (allFiles != null) {
                        for (File file : allFiles) {
                            if (file.isDirectory()) {

                                if (file.getName().startsWith("com.telronia")) {

                                    File[] files = file.listFiles();
                                    if (files != null) {
                                        for (File f : files) {
                                            // 1000*60*60*24*7 is 604,800,000 ms, seven days, which
                                            // is still within int range. A file last modified ten
                                            // days ago is about 864,000,000 ms old and is removed,
                                            // while a file from yesterday is kept.
                                            if ((System.currentTimeMillis() - f.lastModified()) > (1000 * 60 * 60 * 24 * 7)) {
                                                f.delete();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View view = activity.findViewById(R.id.containerLayout); // Get the view to capture.
                view.setDrawingCacheEnabled(true); // Enable the drawing cache.
                // The bitmap takes the view's current size. RGB_565 stores no alpha, so
                // transparent parts are not preserved.
                Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565); // Create a bitmap from the view's dimensions.
                ScreenshotUtils.drawViewToBitmap(view, false, b); // Draw the view onto the bitmap.
                try {
                    // Because the file name is fixed, each share overwrites the previous
                    // screenshot.png.
                    File mFile = new File(activity.getExternalFilesDir(null), "screenshot.png");

                    // Write the Bitmap to the file.
                    FileOutputStream outputStream = new FileOutputStream(mFile);
                    try {
                        b.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        // Closing in finally releases the file even when compress throws, and the
                        // exception then reaches the outer catch.
                        outputStream.close();
                    }

                    // Share the Bitmap using an Intent.
                    Uri bmpUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.authority), mFile);
                    // getUriForFile throws IllegalArgumentException if the file is outside the
                    // paths set up for the R.string.authority provider. That exception falls into
                    // the catch below.
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.messageTitle));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.amazingApp) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.shareWallpaper)));
                } catch (Exception e) {
                    // Any failure from creating, writing or sharing the file is printed and
                    // reported with a toast, and finally still runs afterwards.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Post a delayed task, then show the interstitial ad if it's loaded.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 28), 2000);
                    // secondInterstitialAd is the field that AdLoadCallbackSetup56 fills for slots
                    // other than 0 and clears on a failed load. The Handler above runs
                    // DelayedEnableRunnable with code 28 on the calling thread's Looper.
                    if (activity.secondInterstitialAd != null) {
                        activity.secondInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            }
        }
    }
}
