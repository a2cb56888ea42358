/*
 * Handles three buttons of a setup22 screen, with the action picked by the mode given at
 * construction. Modes 0 and 1 open setup23 or setup21, each with its own transition, then call
 * showInterstitialAd and finish. Any other mode prunes old screenshot files, captures rootView,
 * saves it as screenshot.png and opens a share chooser. Afterwards, on success or failure alike,
 * it posts a delayed runnable and shows interstitialAd if one is set.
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
import com.telronia.springwallpapers.setup21;
import com.telronia.springwallpapers.setup22;
import com.telronia.springwallpapers.setup23;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupNavClickListener implements View.OnClickListener {

    public final int mode;
    public final setup22 activity;

    public SetupNavClickListener(setup22 setup, int i) {
        this.mode = i;
        this.activity = setup;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        setup22 activity = this.activity;
        switch (mode) {
            case 0:
                activity.buttonOne.setBackgroundResource(R.drawable.button_press);
                activity.startActivity(new Intent(view.getContext(), setup23.class));
                // overridePendingTransition applies to the transition just started, so it must
                // follow startActivity.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                activity.showInterstitialAd();
                // Finishing removes this screen from the back stack, so Back from setup23 does not
                // return here.
                activity.finish();
                break;
            case 1:
                activity.buttonTwo.setBackgroundResource(R.drawable.button_press2);
                activity.startActivity(new Intent(view.getContext(), setup21.class));
                activity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            // Every mode other than 0 and 1 reaches this branch, not only 2.
            default:
                // Delete week-old files from the app's screenshot folders
                String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.buttonThree, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(directoryPath);
                if (directory.exists() && directory.isDirectory()) {
                    File[] filesAndDirs = directory.listFiles();
                    if (filesAndDirs != null) {
                        for (File fileOrDir : filesAndDirs) {
                            // Only folders whose names start with "com.telronia" are scanned, and
                            // only their direct children. Deleting a non-empty subfolder fails
                            // silently.
                            if (fileOrDir.isDirectory() && fileOrDir.getName().startsWith("com.telronia")) {
                                File[] subFiles = fileOrDir.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        // 7*24*60*60*1000 is 604,800,000 ms, which fits in an int.
                                        // A file modified eight days ago (691,200,000 ms) is
                                        // deleted, and one from six days ago stays.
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
                // rootView must already be laid out, because createBitmap rejects a zero width or
                // height and this line sits outside the try. RGB_565 stores 2 bytes per pixel with
                // no alpha, so 1080×1920 takes 4,147,200 bytes.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);
                try {
                    // The fixed name means each share overwrites the previous screenshot.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        // Closing in finally frees the stream even if compress throws, and that
                        // exception still reaches the catch below.
                        outputStream.close();
                    }
                    // getUriForFile throws if the file lies outside the paths configured for this
                    // authority, which ends in the error toast.
                    Uri fileUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.authority), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.subject));
                    // The package name is appended straight after the message text, with no
                    // separator added here.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.message) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The Handler binds to the calling thread's looper, which is the main thread
                    // for a click, and the runnable runs 2000 ms later.
                    new Handler().postDelayed(new ActionRunnable(21, this), 2000L);
                    K0.a interstitialAd = activity.interstitialAd;
                    // Null means no ad object is stored on the activity yet, and then only a debug
                    // line is logged.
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
