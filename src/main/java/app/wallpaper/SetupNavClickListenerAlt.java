/*
 * Serves the buttons of a setup45 screen, with the action set by the mode passed to the
 * constructor. Mode 0 goes on to setup46 and mode 1 back to setup44, each with its own animation,
 * then showInterstitial is called and the screen finishes. Other modes delete stale screenshot
 * files, render rootView to a bitmap, write screenshot.png and offer it in a share chooser. They
 * then post a DelayedEnableRunnable and show backupInterstitialAd if set, whether or not sharing
 * worked.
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
import com.telronia.springwallpapers.setup44;
import com.telronia.springwallpapers.setup45;
import com.telronia.springwallpapers.setup46;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupNavClickListenerAlt implements View.OnClickListener {

    public final int mode;

    public final setup45 activity;

    public SetupNavClickListenerAlt(setup45 setup, int i) {
        this.mode = i;
        this.activity = setup;
    }

    @Override
    public final void onClick(View view) {
        setup45 activity;
        int cls = this.mode;
        activity = this.activity;
        switch (cls) {
            case 0:
                activity.setWallpaperButton.setBackgroundResource(R.drawable.button_press);
                activity.startActivity(new Intent(view.getContext(), setup46.class));
                // This call affects the transition just begun, so its place right after
                // startActivity matters.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                activity.showInterstitial();
                // finish drops setup45 from the back stack, so Back from setup46 does not land
                // here.
                activity.finish();
                break;
            case 1:
                activity.downloadButton.setBackgroundResource(R.drawable.button_press2);
                activity.startActivity(new Intent(view.getContext(), setup44.class));
                activity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                break;
            // Any mode besides 0 and 1 falls here, including values other than 2.
            default:
                // Delete week-old files from the app's screenshot folders
                String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.previewButton, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(directoryPath);
                if (directory.exists() && directory.isDirectory()) {
                    File[] filesAndDirs = directory.listFiles();
                    if (filesAndDirs != null) {
                        for (File fileOrDir : filesAndDirs) {
                            // Only direct children of folders prefixed "com.telronia" are checked.
                            // A non-empty subfolder fails delete() without notice.
                            if (fileOrDir.isDirectory() && fileOrDir.getName().startsWith("com.telronia")) {
                                File[] subFiles = fileOrDir.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        // The threshold is 604,800,000 ms, small enough for an
                                        // int. A file eight days old (691,200,000 ms) is over it
                                        // and deleted, and one six days old is kept.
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
                // This needs a laid-out rootView, because createBitmap throws on a zero size and
                // this line is outside the try. At 2 bytes per pixel without alpha, a 720×1280
                // view needs 1,843,200 bytes.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);
                try {
                    // Each share writes over the same file.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        // The finally closes the stream even when compress throws, and the
                        // exception then goes to the outer catch.
                        outputStream.close();
                    }
                    // If the file is not under a path configured for this authority, getUriForFile
                    // throws and the error toast shows.
                    Uri fileUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.authority), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.subject));
                    // The message and the package name are joined with no separator between them.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.message) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This finally runs after success and failure alike. The new Handler uses the
                    // current thread's looper, which is the main thread for a click, and runs the
                    // task after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 16), 2000L);
                    K0.a backupInterstitialAd = activity.backupInterstitialAd;
                    // Null means nothing has been stored in backupInterstitialAd yet, so only a
                    // debug line is written.
                    if (backupInterstitialAd != null) {
                        backupInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
