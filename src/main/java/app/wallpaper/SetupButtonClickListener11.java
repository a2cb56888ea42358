/*
 * Handles three kinds of click on a setup11 screen, chosen by $callOrder. 0 moves forward to
 * setup12, 1 moves back to setup10, and any other value shares a screenshot. Both page moves start
 * the target activity with a slide animation, call showInterstitialAd and finish this one. The
 * share flow prunes week-old files, renders mainContainer into a bitmap and writes it as a PNG. It
 * then hands a FileProvider URI to a share chooser and, from a finally block, schedules a delayed
 * task and tries the rewardedAd field.
 */
package app.wallpaper;

import android.content.Context;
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
import com.telronia.springwallpapers.setup10;
import com.telronia.springwallpapers.setup11;
import com.telronia.springwallpapers.setup12;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupButtonClickListener11 implements View.OnClickListener {
    public final int $callOrder;
    public final setup11 thisInfinity;

    public SetupButtonClickListener11(setup11 setup11, int i) {
        this.$callOrder = i;
        this.thisInfinity = setup11;
    }

    @Override
    public void onClick(View v) {
        switch ($callOrder) {
            case 0:
                Context context = v.getContext();
                thisInfinity.firstButton.setBackgroundResource(R.drawable.main_left_button);
                Intent intent = new Intent(context, setup12.class);
                thisInfinity.startActivity(intent);
                // overridePendingTransition only takes effect when called right after
                // startActivity or finish; slide_in_right with slide_out_left brings setup12 in
                // from the right.
                thisInfinity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                thisInfinity.showInterstitialAd();
                thisInfinity.finish();
                return;
            case 1:
                Context context2 = v.getContext();
                thisInfinity.secondButton.setBackgroundResource(R.drawable.main_right_button);
                Intent intent2 = new Intent(context2, setup10.class);
                thisInfinity.startActivity(intent2);
                thisInfinity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                thisInfinity.showInterstitialAd();
                thisInfinity.finish();
                return;
            default:
                // Delete old screenshots
                String screenshotDirPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(thisInfinity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(screenshotDirPath);
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] files = screenshotDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        long fileAge = System.currentTimeMillis() - subFile.lastModified();
                                        // The limit is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms,
                                        // which fits in an int. A file last modified 8 days ago is
                                        // 691,200,000 ms old and is deleted. One exactly 7 days
                                        // old is kept because the test is strict.
                                        if (fileAge > 7 * 24 * 60 * 60 * 1000) { // 7 days
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Take a screenshot and share it
                View rootView2 = thisInfinity.findViewById(R.id.mainContainer);
                rootView2.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1080 × 1920 container
                // needs 4,147,200 bytes. createBitmap throws for a zero width or height, and this
                // line sits before the try.
                Bitmap backBitmap = Bitmap.createBitmap(rootView2.getWidth(), rootView2.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView2, false, backBitmap);
                try {
                    // Create a file with the screenshot
                    File file = new File(thisInfinity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality value 100 does not change the output;
                        // the finally closes the stream even when compress throws.
                        backBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }

                    // Get the screenshot URI using FileProvider
                    Uri screenshotUri = FileProvider.getUriForFile(thisInfinity, thisInfinity.getResources().getString(R.string.file_provider_authority), file);

                    // Share the screenshot URI
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, thisInfinity.getResources().getString(R.string.share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, thisInfinity.getResources().getString(R.string.share_message) + thisInfinity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    thisInfinity.startActivity(Intent.createChooser(shareIntent, thisInfinity.getResources().getString(R.string.share_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(thisInfinity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Run the follow-up task after 2 seconds
                    new Handler().postDelayed(new ActionRunnable(9, this)
                            , 2000);

                    // Show the interstitial ad
                    if (thisInfinity.rewardedAd != null) {
                        // showInterstitialAd
                        thisInfinity.rewardedAd.b(thisInfinity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
