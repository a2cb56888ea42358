/*
 * Handles clicks on a setup51 screen in one of three ways, picked by the action fixed at
 * construction. Actions 0 and 1 move forward to setup52 or back to setup50 with matching slide
 * animations, then close the current screen. Any other action deletes old files under a screenshot
 * directory, renders the preview layout to a PNG in the app's external files directory and offers
 * it through a share chooser. Every share attempt, whether it succeeds or fails, ends by
 * scheduling a delayed task and passing the activity to secondInterstitialAd's b method when that
 * field is set.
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
import com.telronia.springwallpapers.setup50;
import com.telronia.springwallpapers.setup51;
import com.telronia.springwallpapers.setup52;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotShareClickListener5 implements View.OnClickListener {
    /**
     * 0 and 1 select navigation, and every other value, negatives included, takes the share path.
     */
    public final int action;
    public final setup51 activity;

    public ScreenshotShareClickListener5(setup51 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                setup51 activity1 = this.activity;
                // overridePendingTransition follows startActivity so the slide applies to this
                // launch. finish comes last, so the screen closes only after the next one is
                // started and showInterstitialAd has been called.
                activity1.firstButton.setBackgroundResource(R.drawable.rvlb);
                Intent intent = new Intent(view.getContext(), setup52.class);
                activity1.startActivity(intent);
                activity1.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity1.showInterstitialAd();
                activity1.finish();
                break;

            case 1:
                setup51 activity2 = this.activity;
                activity2.secondButton.setBackgroundResource(R.drawable.rvrb);
                Intent secondIntent = new Intent(view.getContext(), setup50.class);
                activity2.startActivity(secondIntent);
                activity2.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity2.showInterstitialAd();
                activity2.finish();
                break;

            default:
                setup51 activity3 = this.activity;
                // Delete screenshots older than seven days
                String screenshotsPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity3.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotsDir = new File(screenshotsPath);
                // A missing directory, a plain file or a null listFiles result each skip the
                // cleanup without raising an error.
                if (screenshotsDir.exists() && screenshotsDir.isDirectory()) {
                    File[] subDirs = screenshotsDir.listFiles();
                    if (subDirs != null) {
                        for (File subDir : subDirs) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] screenshots = subDir.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000. A file modified
                                        // 8 days ago has an age of 691200000 and is deleted, while
                                        // one exactly 7 days old is kept because the test is
                                        // strict. The result of delete is ignored.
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
                // The view must already have a nonzero width and height, because createBitmap
                // throws for zero and this call sits outside the try. RGB_565 uses 2 bytes per
                // pixel with no alpha, so a 1080 × 1920 layout takes 4147200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, bitmap);

                try {
                    File screenshotFile = new File(activity3.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        // PNG is lossless, so the quality of 100 has no effect. The inner finally
                        // closes the stream even if compress throws, and the fixed file name means
                        // each share overwrites the previous file.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // The authority comes from the provider_path string. getUriForFile throws
                    // IllegalArgumentException for a file outside the provider's configured paths,
                    // and the catch below turns that into the error toast.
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
                    // Runs after success and failure alike. The task is posted on a Handler bound
                    // to the current thread's looper and runs 2000 ms later.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 23), 2000L);
                    K0.a spareAd2 = activity3.secondInterstitialAd;
                    if (spareAd2 != null) {
                        spareAd2.b(activity3);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
