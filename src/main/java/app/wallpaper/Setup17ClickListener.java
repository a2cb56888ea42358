/*
 * Handles the three buttons of the setup17 screen, choosing its behaviour by action. Actions 0 and
 * 1 restyle the pressed button, open setup18 or setup16 with a slide animation, show an
 * interstitial and finish setup17. Any other action prunes week-old files from com.telronia
 * subfolders, renders the scroll view into a PNG in the app's external files directory and offers
 * it through a share chooser. After a share attempt, whether it worked or not, a delayed runnable
 * is posted and the backup interstitial is shown when one is held.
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
import com.telronia.springwallpapers.setup16;
import com.telronia.springwallpapers.setup17;
import com.telronia.springwallpapers.setup18;

import java.io.File;
import java.io.FileOutputStream;

public final class Setup17ClickListener implements View.OnClickListener {
    /**
     * 0 moves forward, 1 moves back, and every other value shares a screenshot.
     */
    public final int action;
    public final setup17 activity;

    public Setup17ClickListener(setup17 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                setup17 setup17 = activity;
                setup17.firstButton.setBackgroundResource(R.drawable.rvlb);
                Intent myIntent = new Intent(view.getContext(), setup18.class);
                setup17.startActivity(myIntent);
                setup17.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Runs after startActivity and before finish, so setup17 has not yet finished when
                // showInterstitialAd is called.
                setup17.showInterstitialAd();
                // Close current Activity
                setup17.finish();
                break;
            case 1:
                setup17 setup17_1 = activity;
                setup17_1.secondButton.setBackgroundResource(R.drawable.rvrb);
                Intent myIntent_back = new Intent(view.getContext(), setup16.class);
                setup17_1.startActivity(myIntent_back);
                setup17_1.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                setup17_1.showInterstitialAd();
                // Close current Activity
                setup17_1.finish();
                break;
            default:
                setup17 setup17_2 = activity;
                // The path is whatever ScreenshotUtils.startPath yields for thirdButton, with the
                // fixed Pictures subfolder appended.
                File dir = new File(ScreenshotUtils.concat(ScreenshotUtils.startPath(setup17_2.thirdButton, false), "/Pictures/your_screenshot_directory/"));
                // Only subfolders whose names start with com.telronia are pruned; files lying
                // directly in dir are kept.
                if (dir.exists() && dir.isDirectory()) {
                    File[] subdirs = dir.listFiles();
                    // listFiles returns null on an I/O error or when the path is not a directory,
                    // so these checks skip pruning instead of failing.
                    if (subdirs != null) {
                        for (File subdir : subdirs) {
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] filesInSubdir = subdir.listFiles();
                                if (filesInSubdir != null) {
                                    for (File file : filesInSubdir) {
                                        // 7*24*60*60 = 604800 seconds; multiplying by 1000L gives
                                        // 604,800,000 ms in long arithmetic.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000L;
                                        if (System.currentTimeMillis() - file.lastModified() > oneWeekInMillis) {
                                            // The delete result is ignored; a non-empty folder
                                            // inside is not removed, because File.delete fails on
                                            // non-empty directories.
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View view1 = setup17_2.findViewById(R.id.scrollView);

                // The bitmap is created outside the try, so a view with width or height 0 makes
                // createBitmap throw IllegalArgumentException past the handler; RGB_565 has no
                // alpha and uses 2 bytes per pixel.
                view1.setDrawingCacheEnabled(true);

                // Creating a bitmap to capture screenShot
                Bitmap bitmap = Bitmap.createBitmap(view1.getWidth(), view1.getHeight(), Bitmap.Config.RGB_565);

                // Draw the view to the bitmap
                ScreenshotUtils.drawViewToBitmap(view1, false, bitmap);

                try
                {
                    Uri bmpUri = null;
                    // now getting the path reading through getExternalFilesDir()
                    File file = new File(setup17_2.getExternalFilesDir(null), "screenshot.png");
                    // The fixed file name means each share overwrites the previous screenshot.
                    FileOutputStream fout = new FileOutputStream(file);
                    try {

                        // writing the bitmap to the given file
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
                    } finally {
                        // Closed in finally, so the stream is released even if compress throws.
                        fout.close();
                    }
                    // The authority comes from the provider_path string. It must match a
                    // FileProvider declared in the manifest, and the file must lie under one of
                    // its configured paths; otherwise getUriForFile throws into the catch below.
                    bmpUri = FileProvider
                            .getUriForFile(setup17_2,
                                    setup17_2.getResources().getString(R.string.provider_path),
                                    file);

                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("image/png");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, setup17_2.getResources().getString(R.string.app_share_title));
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, setup17_2.getResources().getString(R.string.app_share) + setup17_2.getPackageName());
                    // putting the URI of the image
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);

                    setup17_2.startActivity(Intent.createChooser(sharingIntent, setup17_2.getResources().getString(R.string.app_share_xt)));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Any failure while writing or sharing ends in this toast instead of
                    // propagating.
                    Toast.makeText(setup17_2, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing succeeded or not; the runnable fires 2000 ms later on
                    // the looper of the thread that created this Handler.
                    new Handler().postDelayed(new ActionRunnable(15, this), 2000);
                    // With no backup ad held, only a debug log line is written.
                    if (setup17_2.backupInterstitialAd != null) {
                        setup17_2.backupInterstitialAd.b(setup17_2);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
