/*
 * Handles three kinds of button click on a setup52 screen, chosen by an action code fixed when the
 * listener is built. Codes 0 and 1 open setup53 or setup51 and finish the current activity. Every
 * other code deletes stale files, renders the main layout to a PNG and offers it in a share
 * chooser. Afterwards, success or not, it posts a DelayedEnableRunnable to run after two seconds
 * and calls b on secondInterstitialAd when that field is non-null.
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
import com.telronia.springwallpapers.setup51;
import com.telronia.springwallpapers.setup52;
import com.telronia.springwallpapers.setup53;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupNavigationClickListenerAlt implements View.OnClickListener {
    public final setup52 activity;
    public final int action;

    public SetupNavigationClickListenerAlt(setup52 activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Both navigation cases keep this order: change the button background, start the target,
        // apply the transition, call showInterstitialAd, then finish.
        switch (this.action) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.spring_bts);
                Intent intent = new Intent(v.getContext(), setup53.class);
                activity.startActivity(intent);
                // The transition must be requested immediately after startActivity, or Android
                // does not apply it to that launch.
                activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                activity.showInterstitialAd();
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.summer_bts);
                intent = new Intent(v.getContext(), setup51.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            // Reached for any action value except 0 and 1.
            default:
                // The age test is strict. A file 10 days old differs by 864,000,000 ms, which is
                // larger than this value, so it is removed; a file exactly 7 days old is kept.
                int maxSizeMillis = 604800000; // Maximum age in milliseconds (7 days)
                File directory = new File(ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/"));

                // If the directory does not exist, or listing it returns null, cleanup is skipped
                // and the screenshot is still taken.
                if (directory.exists() && directory.isDirectory()) {
                    File[] subdirectories = directory.listFiles();
                    if (subdirectories != null) {
                        for (File subdirectory : subdirectories) {
                            // Only subdirectories whose names start with "com.telronia" are pruned,
                            // and only their direct entries. Deleting a non-empty nested directory
                            // fails, and its result is ignored.
                            if (subdirectory.isDirectory() && subdirectory.getName().startsWith("com.telronia")) {
                                File[] files = subdirectory.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long currentTime = System.currentTimeMillis();
                                        long lastModified = file.lastModified();

                                        // Calculate the time difference
                                        long timeDifference = currentTime - lastModified;

                                        // Delete the file if it's older than the specified max age
                                        if (timeDifference > maxSizeMillis) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View screenshotCL = activity.findViewById(R.id.main_layout);
                screenshotCL.setDrawingCacheEnabled(true);
                // createBitmap throws for a zero width or height, so main_layout must have been
                // measured. Because this is outside the try, such a failure also skips the finally
                // actions. At 2 bytes per RGB_565 pixel, a 720 by 1280 view needs 1,843,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(screenshotCL.getWidth(), screenshotCL.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(screenshotCL, false, bitmap);

                try {
                    // The fixed name means each capture overwrites the last one in the app's
                    // external files directory.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        // The quality value 100 has no effect, because PNG compression is
                        // lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // getUriForFile throws unless the authority names a declared FileProvider that
                    // covers this file's location; the catch then shows the error toast.
                    Uri imageUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.providerauthority), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                    // The package name is appended directly to the share3 text.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share3) + activity.getPackageName());

                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_via)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Because this is a finally block, the two-second runnable and the ad call run
                    // whether sharing succeeded or a caught exception occurred.
                    new Handler().postDelayed(new DelayedEnableRunnable(SetupNavigationClickListenerAlt.this, 24) , 2000);
                    if (activity.secondInterstitialAd != null) {
                        activity.secondInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
