/*
 * Routes clicks on a setup16 screen by the mode given at construction: 0 starts setup17 and 1
 * starts setup15, each with its own slide animation, followed by showInterstitialAd and finish,
 * and every other mode shares a screenshot. The share path removes week-old files, captures
 * my_root_view as screenshot.png in the app's external files directory and offers it through a
 * FileProvider URI in a chooser. Then, success or failure, it schedules an ActionRunnable and
 * calls b on backupInterstitialAd when it is non-null.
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
import com.telronia.springwallpapers.setup15;
import com.telronia.springwallpapers.setup16;
import com.telronia.springwallpapers.setup17;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

public final class NavShareClickListener implements View.OnClickListener {
    public final int mode;
    public final setup16 activity;

    public NavShareClickListener(setup16 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    private void shareScreenshot(View view) {
        setup16 activity = this.activity;
        String rootDirectoryPath = ScreenshotUtils.concat(
                ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
        File screenshotDirectory = new File(rootDirectoryPath);

        // Delete screenshots older than seven days
        if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
            // A null listing means an I/O error or a path that is not a directory, and the scan is
            // then skipped.
            File[] directories = screenshotDirectory.listFiles();
            if (directories != null) {
                for (File directory : directories) {
                    // Only subfolders whose names start with "com.telronia" are scanned; files
                    // lying directly in the screenshot directory are kept.
                    if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                        File[] screenshots = directory.listFiles();
                        if (screenshots != null) {
                            for (File screenshot : screenshots) {
                                // The cutoff is 604,800,000 ms and the comparison is strictly
                                // greater: a file modified 10 days ago (age about 864,000,000)
                                // goes, and one exactly 7 days old stays. An unreadable file
                                // reports lastModified 0 and so counts as old.
                                long age = System.currentTimeMillis() - screenshot.lastModified();
                                if (age > TimeUnit.DAYS.toMillis(7)) {
                                    screenshot.delete();
                                }
                            }
                        }
                    }
                }
            }
        }

        View rootView = activity.findViewById(R.id.my_root_view);
        rootView.setDrawingCacheEnabled(true);
        // Created before the try: a view of zero size makes createBitmap throw, and then no toast,
        // runnable or ad call happens. RGB_565 stores 2 bytes per pixel with no alpha, so 720 by
        // 1280 needs 1,843,200 bytes.
        Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);

        ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);

        try {
            File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
            FileOutputStream fos = new FileOutputStream(screenshotFile);
            try {
                screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } finally {
                fos.close();
            }

            // Throws IllegalArgumentException when the file is not inside a path configured for
            // the provider named by the provider_path string, which lands in the catch below.
            Uri screenshotUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), screenshotFile);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_title));
            intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share) + activity.getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

            activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.app_share_xt)));

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
        } finally {
            // Runs whatever the share outcome. new Handler() binds to the calling thread's looper,
            // where the runnable fires 2000 ms later, while b on backupInterstitialAd is called
            // immediately.
            new Handler().postDelayed(new ActionRunnable(14, this), 2000);

            K0.a ad = activity.backupInterstitialAd;
            if (ad != null) {
                ad.b(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Calling overridePendingTransition right after startActivity makes it apply to that
        // launch; finish comes last, after showInterstitialAd.
        switch (mode) {
            case 0: {
                setup16 activity = this.activity;
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                activity.startActivity(new Intent(view.getContext(), setup17.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                activity.finish();
                return;
            }
            case 1: {
                setup16 activity = this.activity;
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.startActivity(new Intent(view.getContext(), setup15.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                return;
            }
            default:
                shareScreenshot(view);
                return;
        }
    }
}
