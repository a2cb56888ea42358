/*
 * Handles taps on setup14's buttons, with one listener per button whose action code picks its
 * branch. Codes 0 and 1 change the tapped button's background, start setup15 or setup13 with a
 * fade, call the activity's showInterstitialAd and close setup14. Any other code first deletes
 * week-old files from com.telronia subfolders of a Pictures folder. It then renders the relativem
 * view into a bitmap, writes it as screenshot.png in app-specific external storage and offers it
 * in a share chooser. Afterwards it posts an ActionRunnable two seconds later and calls b on
 * setup14's backupInterstitialAd when that field is set.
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
import com.telronia.springwallpapers.setup13;
import com.telronia.springwallpapers.setup14;
import com.telronia.springwallpapers.setup15;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Multi-purpose click listener for setup14.
 * action 0 → Next (go to setup15)
 * action 1 → Back (go to setup13)
 * any other action → Share screenshot
 */
public final class MainScreenClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so a listener always runs the same branch; negative codes also reach
     * the share branch.
     */
    public final int action;
    /**
     * The screen whose buttons, views and ad fields every branch reads or writes.
     */
    public final setup14 activity;

    public MainScreenClickListener(setup14 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        setup14 act = this.activity;

        switch (this.action) {
            case 0: { // Next
                // Gives firstButton the next-arrow drawable before the screen is left.
                act.firstButton.setBackgroundResource(R.drawable.baseline_navigate_next_24);
                Context context = view.getContext();
                act.startActivity(new Intent(context, setup15.class));
                // Called straight after startActivity so the fadein1/fadeout pair applies to this
                // transition.
                act.overridePendingTransition(R.anim.fadein1, R.anim.fadeout);
                act.showInterstitialAd();
                // finish removes setup14 from the back stack, so system Back on setup15 does not
                // return here.
                act.finish();
                break;
            }
            case 1: { // Back
                act.secondButton.setBackgroundResource(R.drawable.baseline_navigate_before_24);
                Context context = view.getContext();
                act.startActivity(new Intent(context, setup13.class));
                act.overridePendingTransition(R.anim.fadein, R.anim.fadeout2);
                act.showInterstitialAd();
                act.finish();
                break;
            }
            default: { // Share
                // The path is whatever ScreenshotUtils builds from thirdButton with the fixed
                // Pictures subfolder appended; only that folder's direct subfolders are scanned
                // below.
                String screenshotDir = ScreenshotUtils.concat(
                        ScreenshotUtils.startPath(act.thirdButton, false),
                        "/Pictures/your_screenshot_directory/"
                );
                File dir = new File(screenshotDir);

                // Remove screenshots older than a week
                if (dir.exists() && dir.isDirectory()) {
                    File[] appDirs = dir.listFiles();
                    // listFiles can return null on a read error even after the directory checks,
                    // so the loop is then skipped instead of throwing.
                    if (appDirs != null) {
                        for (File appDir : appDirs) {
                            if (appDir.isDirectory() && appDir.getName().startsWith("com.telronia")) {
                                File[] files = appDir.listFiles();
                                if (files != null) {
                                    for (File oldFile : files) {
                                        // The cutoff is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms:
                                        // a file last modified eight days ago is 691,200,000 ms
                                        // old and is deleted, while one modified six days ago is
                                        // kept.
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 7L * 24 * 60 * 60 * 1000) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = act.findViewById(R.id.relativem);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 stores two bytes per pixel and no alpha, so a 1080 × 1920 view takes
                // 1080 × 1920 × 2 = 4,147,200 bytes and transparent areas cannot be kept.
                Bitmap screenshot = Bitmap.createBitmap(
                        rootView.getWidth(),
                        rootView.getHeight(),
                        Bitmap.Config.RGB_565
                );
                // Draws rootView into the bitmap sized just above from the view's current layout.
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshot);

                try {
                    // The same name is used on every share, so each screenshot overwrites the
                    // previous one; this file is outside the folder cleaned above.
                    File screenshotFile = new File(act.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(screenshotFile);
                    try {
                        // PNG is lossless, so the quality value 100 has no effect for this format.
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        // The stream is closed even if compress throws, and a failure while
                        // closing also reaches the catch below.
                        fos.close();
                    }

                    // The photos_filepath string is passed as the FileProvider authority; if the
                    // file is outside that provider's configured paths, getUriForFile throws and
                    // the catch reports it.
                    Uri photoURI = FileProvider.getUriForFile(act, act.getResources().getString(R.string.photos_filepath), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, act.getResources().getString(R.string.app_describe));
                    // The share text is the polish_shareapp string followed directly by the
                    // package name, with no separator added.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, act.getResources().getString(R.string.polish_shareapp) + act.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    act.startActivity(Intent.createChooser(shareIntent, act.getResources().getString(R.string.sharetxt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure in writing, building the URI or starting the chooser ends here;
                    // the user gets a short toast and nothing is shared.
                    Toast.makeText(act, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing succeeded or not: the ActionRunnable built with code 12
                    // and this listener is posted 2000 ms later on a Handler for the calling
                    // thread's looper.
                    new Handler().postDelayed(new ActionRunnable(12, this), 2000L);
                    // When the backup slot is empty only a debug line is logged and nothing is
                    // retried.
                    if (act.backupInterstitialAd != null) {
                        act.backupInterstitialAd.b(act);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            }
        }
    }
}
