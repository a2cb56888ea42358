/*
 * Handles clicks on a setup26 screen, with mode choosing one of three actions. Mode 0 starts
 * setup27 and mode 1 starts setup25; each then plays a slide animation, calls showInterstitialAd
 * and finishes the screen. Any other mode prunes week-old files below the screenshot directory,
 * draws whole_layout into a bitmap, saves it as screenshot.png and offers it through a share
 * chooser. Afterwards, whether sharing worked or not, it posts an ActionRunnable for 2000 ms later
 * and calls b on pendingInterstitialAd, which AdLoadCallbackFirst fills for a nonzero index, if
 * that field is not null.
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
import com.telronia.springwallpapers.setup25;
import com.telronia.springwallpapers.setup26;
import com.telronia.springwallpapers.setup27;

import app.runnables.ActionRunnable;

import java.io.File;
import java.io.FileOutputStream;

public final class NavigationClickListenerFirst implements View.OnClickListener{
    /**
     * 0 and 1 navigate; any other value, for example 2, runs the share path.
     */
    public final int mode;
    public final setup26 activity;

    public NavigationClickListenerFirst(setup26 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view){

        switch (mode) {
            case 0: {
                setup26 activity = this.activity;
                activity.buttonOne.setBackgroundResource(R.drawable.back_interpolator);
                activity.startActivity(new Intent(view.getContext(), setup27.class));
                // overridePendingTransition applies to the startActivity just before it, so it has
                // to stay after that call.
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                activity.showInterstitialAd();
                // finish closes this screen, so the back stack holds setup27 in its place.
                activity.finish();
                break;
            }
            case 1: {
                setup26 activity = this.activity;
                activity.buttonTwo.setBackgroundResource(R.drawable.next_interpolator);
                activity.startActivity(new Intent(view.getContext(), setup25.class));
                // Mode 1 uses the opposite slide pair from mode 0.
                activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                activity.finish();
                break;
            }
            default: {
                setup26 activity = this.activity;
                // Delete screenshots older than one week
                String basePath = ScreenshotUtils.startPath(activity.buttonThree, false);
                // The scan root is the string from ScreenshotUtils.startPath joined with the fixed
                // relative path; if that path is missing or is not a directory, no cleanup
                // happens.
                String dirPath = ScreenshotUtils.concat(basePath, "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(dirPath);
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    // listFiles returns null when a directory cannot be listed, hence the null
                    // checks here and for each subfolder.
                    File[] subFolders = screenshotDir.listFiles();
                    if (subFolders != null) {
                        for (File subFolder : subFolders) {
                            // Only subfolders whose names start with "com.telronia" are scanned.
                            // Other files are never deleted.
                            if (subFolder.isDirectory() && subFolder.getName().startsWith("com.telronia")) {
                                File[] files = subFolder.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long lastModified = file.lastModified();
                                        // 7 * 24 * 60 * 60 is 604,800 and the 1000L makes the
                                        // product a long, 604,800,000 ms.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L;
                                        long currentTime = System.currentTimeMillis();

                                        // Example: a file modified 8 days ago is 691,200,000 ms
                                        // old, above the limit, and is deleted; one modified 6
                                        // days ago (518,400,000 ms) stays. lastModified gives 0
                                        // for a file it cannot read, which makes the age exceed
                                        // the limit.
                                        if (currentTime - lastModified > oneWeekInMillis) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // whole_layout must exist and be laid out, because createBitmap needs a positive
                // width and height and runs outside the try.
                View screenshotView = activity.findViewById(R.id.whole_layout);
                screenshotView.setDrawingCacheEnabled(true);

                // RGB_565 uses 2 bytes per pixel and has no alpha, so a 1080 by 1920 view takes
                // 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(screenshotView.getWidth(), screenshotView.getHeight(), Bitmap.Config.RGB_565);

                ScreenshotUtils.drawViewToBitmap(screenshotView,false,bitmap);

                try {
                    // The name is fixed, so each share overwrites the previous screenshot.png.
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    // The inner finally closes the stream even if compress throws, and that
                    // exception still reaches the outer catch; PNG is lossless, so the quality 100
                    // has no effect.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    // getUriForFile throws IllegalArgumentException when the file is outside the
                    // paths configured for the authority named by R.string.file_path; that case
                    // ends in the error toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_path), file);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT,activity.getResources().getString(R.string.share_subject));
                    // The share text is share_text with the package name appended directly, with
                    // no separator added.
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_text) + activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);

                    // createChooser makes the system ask for a target app each time rather than
                    // use a default.
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_title)));
                } catch (Exception e) {
                    // Failures in writing, in building the URI or in starting the chooser all end
                    // here with a stack trace and a short toast.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after success and after failure, so the
                    // ActionRunnable built with 25 and this listener is always posted on the click
                    // thread's looper for 2000 ms later.
                    new Handler().postDelayed(new ActionRunnable(25, this), 2000);
                    // The field stays null until a load with a nonzero index succeeds, and becomes
                    // null again after a failed one; then only a log line is written.
                    K0.a interstitialAd = activity.pendingInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            }
        }
    }
}
