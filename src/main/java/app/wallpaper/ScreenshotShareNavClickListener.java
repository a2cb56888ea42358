/*
 * Handles clicks on a setup74 screen in one of three ways, picked by the action fixed at
 * construction. Actions 0 and 1 move forward to setup75 or back to setup73 with matching slide
 * animations, then close the current screen. Any other action deletes old files under a screenshot
 * directory, renders the preview layout to a PNG in the app's external files directory and offers
 * it through a share chooser. Each share attempt ends, successful or not, by scheduling a delayed
 * task and passing the activity to rewardedAd's b method when that field is set.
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
import com.telronia.springwallpapers.setup73;
import com.telronia.springwallpapers.setup74;
import com.telronia.springwallpapers.setup75;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotShareNavClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select navigation, and every other value, negatives included, takes the share path.
     */
    public final int action;
    public final setup74 activity;

    public ScreenshotShareNavClickListener(setup74 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                setup74 activity1 = this.activity;
                // overridePendingTransition follows startActivity so the slide applies to this
                // launch. finish runs last, after the next screen is started and showInterstitial
                // has been called.
                activity1.firstButton.setBackgroundResource(R.drawable.rvlb);
                Intent intent = new Intent(view.getContext(), setup75.class);
                activity1.startActivity(intent);
                activity1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity1.showInterstitial();
                activity1.finish();
                break;

            case 1:
                setup74 activity2 = this.activity;
                activity2.secondButton.setBackgroundResource(R.drawable.rvrb);
                Intent secondIntent = new Intent(view.getContext(), setup73.class);
                activity2.startActivity(secondIntent);
                activity2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity2.showInterstitial();
                activity2.finish();
                break;

            default:
                setup74 activity3 = this.activity;
                // Delete screenshots older than seven days
                String screenshotsPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity3.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotsDir = new File(screenshotsPath);
                // A missing directory, a plain file or a null listFiles result each skip the
                // cleanup quietly.
                if (screenshotsDir.exists() && screenshotsDir.isDirectory()) {
                    File[] subDirs = screenshotsDir.listFiles();
                    if (subDirs != null) {
                        for (File subDir : subDirs) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] screenshots = subDir.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // 604800000 ms equals 7 days (7 × 86400000). An 8-day-old
                                        // file has an age of 691200000 and is removed, while an
                                        // exactly 7-day-old file survives the strict comparison.
                                        // The result of delete is not checked.
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 604800000) {
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity3.findViewById(R.id.sp_previewLayout2);
                rootView.setDrawingCacheEnabled(true);
                // The view must already be laid out with a nonzero size, since createBitmap throws
                // for zero and this call is outside the try. RGB_565 takes 2 bytes per pixel, so
                // 1080 × 1920 needs 4147200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, bitmap);

                try {
                    File screenshotFile = new File(activity3.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        // PNG is lossless, so 100 does not change the output. The inner finally
                        // closes the stream even if compress throws, and the fixed name replaces
                        // the previous file.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // The authority is read from the provider_path string. A file outside the
                    // provider's configured paths makes getUriForFile throw, which lands in the
                    // catch and shows the error toast.
                    Uri uri = FileProvider.getUriForFile(activity3, activity3.getResources().getString(R.string.provider_path), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity3.getResources().getString(R.string.app_share_title));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity3.getResources().getString(R.string.app_share) + activity3.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity3.startActivity(Intent.createChooser(shareIntent, activity3.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity3, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing succeeded or not. The task is posted to the current
                    // thread's looper and runs 2000 ms later, and b is called only when rewardedAd
                    // is non-null.
                    new Handler().postDelayed(new EnableButtonTask(this, 18), 2000L);
                    K0.a rewardedAd2 = activity3.rewardedAd;
                    if (rewardedAd2 != null) {
                        rewardedAd2.b(activity3);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
