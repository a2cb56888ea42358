/*
 * Handles the three buttons of the setup62 screen, choosing its behaviour by action. Actions 0 and
 * 1 restyle the pressed button, open setup63 or setup61 with a slide animation, show an
 * interstitial and finish setup62. Any other action prunes week-old files from com.telronia
 * subfolders, renders the scroll view into a PNG in the app's external files directory and shares
 * it through a chooser. After the share attempt, in every outcome, a delayed task is posted and
 * the backup interstitial is shown when one is held.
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
import com.telronia.springwallpapers.setup61;
import com.telronia.springwallpapers.setup62;
import com.telronia.springwallpapers.setup63;

import java.io.File;
import java.io.FileOutputStream;

public final class Setup62ClickListener implements View.OnClickListener {
    /**
     * 0 means forward to setup63, 1 means back to setup61, and anything else takes a screenshot
     * and shares it.
     */
    public final int action;
    public final setup62 activity;

    public Setup62ClickListener(setup62 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                setup62 setup62 = activity;
                setup62.firstButton.setBackgroundResource(R.drawable.rvlb);
                Intent myIntent = new Intent(view.getContext(), setup63.class);
                setup62.startActivity(myIntent);
                setup62.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Comes after startActivity and before finish, so setup62 is still running when
                // showInterstitialAd is called.
                setup62.showInterstitialAd();
                // Close current Activity
                setup62.finish();
                break;
            case 1:
                setup62 setup62_1 = activity;
                setup62_1.secondButton.setBackgroundResource(R.drawable.rvrb);
                Intent myIntent_back = new Intent(view.getContext(), setup61.class);
                setup62_1.startActivity(myIntent_back);
                setup62_1.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup62_1.showInterstitialAd();
                // Close current Activity
                setup62_1.finish();
                break;
            default:
                setup62 setup62_2 = activity;
                // Built from ScreenshotUtils.startPath for thirdButton followed by the fixed
                // Pictures subfolder.
                File dir = new File(ScreenshotUtils.concat(ScreenshotUtils.startPath(setup62_2.thirdButton, false), "/Pictures/your_screenshot_directory/"));
                // Only subfolders whose names start with com.telronia are pruned; files lying
                // directly in dir are kept.
                if (dir.exists() && dir.isDirectory()) {
                    File[] subdirs = dir.listFiles();
                    // A null from listFiles, for an I/O error or a non-directory, just skips the
                    // cleanup.
                    if (subdirs != null) {
                        for (File subdir : subdirs) {
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] filesInSubdir = subdir.listFiles();
                                if (filesInSubdir != null) {
                                    for (File file : filesInSubdir) {
                                        // 7 days = 604800 s, and times 1000L = 604,800,000 ms,
                                        // computed as a long.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L;
                                        if (System.currentTimeMillis() - file.lastModified() > oneWeekInMillis) {
                                            // A file last modified eight days ago is deleted, one
                                            // modified six days ago is kept; failed deletes are
                                            // ignored.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View view1 = setup62_2.findViewById(R.id.scrollView);

                // The bitmap is built outside the try, so a zero width or height makes
                // createBitmap throw IllegalArgumentException that the catch does not see; RGB_565
                // means 2 bytes per pixel with no alpha channel.
                view1.setDrawingCacheEnabled(true);

                // Creating a bitmap to capture screenShot
                Bitmap bitmap = Bitmap.createBitmap(view1.getWidth(), view1.getHeight(), Bitmap.Config.RGB_565);

                // Draw the view to the bitmap
                ScreenshotUtils.drawViewToBitmap(view1, false, bitmap);

                try
                {
                    Uri bmpUri = null;
                    // now getting the path reading through getExternalFilesDir()
                    File file = new File(setup62_2.getExternalFilesDir(null), "screenshot.png");
                    // Always the same file name, so a new share overwrites the earlier screenshot.
                    FileOutputStream fout = new FileOutputStream(file);
                    try {

                        // writing the bitmap to the given file
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                    } finally {
                        // Closing in finally frees the stream even if compress fails.
                        fout.close();
                    }
                    // provider_path must hold the authority of a FileProvider declared in the
                    // manifest whose paths include this file; otherwise getUriForFile throws into
                    // the catch.
                    bmpUri = FileProvider
                            .getUriForFile(setup62_2,
                                    setup62_2.getResources().getString(R.string.provider_path),
                                    file);

                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("image/png");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, setup62_2.getResources().getString(R.string.app_share_title));
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, setup62_2.getResources().getString(R.string.app_share) + setup62_2.getPackageName());
                    // putting the URI of the image
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);

                    setup62_2.startActivity(Intent.createChooser(sharingIntent, setup62_2.getResources().getString(R.string.app_share_xt)));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Every failure from writing through launching the chooser ends in this toast
                    // rather than propagating.
                    Toast.makeText(setup62_2, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs on success and on failure alike; the task fires 2000 ms later on the
                    // looper of the thread that created this Handler.
                    new Handler().postDelayed(new EnableButtonTask(this, 5), 2000);
                    // When backupInterstitialAd is null, only a debug log line is written.
                    if (setup62_2.backupInterstitialAd != null) {
                        setup62_2.backupInterstitialAd.b(setup62_2);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
