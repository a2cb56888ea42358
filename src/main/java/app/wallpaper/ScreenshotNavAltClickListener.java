/*
 * Handles taps for three controls on one screen, with the behaviour fixed by the variant passed at
 * construction. Variants 0 and 1 open another screen with opposite slide animations and finish the
 * current one. Any other variant prunes old files under a pictures folder, renders a view into a
 * PNG and offers it through a share chooser. After each share attempt, whether or not it
 * succeeded, a delayed task is posted and the activity's interstitial ad is used if the field
 * holds one.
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
import com.telronia.springwallpapers.setup46;
import com.telronia.springwallpapers.setup47;
import com.telronia.springwallpapers.setup48;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavAltClickListener implements View.OnClickListener {
    public final int variant;
    public final setup47 activity;

    public ScreenshotNavAltClickListener(setup47 lavActivity, int variant) {
        this.variant = variant;
        this.activity = lavActivity;
    }

    @Override
    public final void onClick(View cardView) {
        // Only 0 and 1 are matched; 2, negatives and any other value take the screenshot path.
        switch (variant) {
            case 0: {
                activity.setWallpaperButton.setBackgroundResource(R.drawable.switch_gear);
                Intent intent = new Intent(cardView.getContext(), setup48.class);
                activity.startActivity(intent);
                // overridePendingTransition must follow startActivity to apply to this switch;
                // finish then removes the current screen from the back stack.
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                activity.showInterstitial();
                activity.finish();
                break;
            }

            case 1: {
                activity.downloadButton.setBackgroundResource(R.drawable.add);
                Intent intent = new Intent(cardView.getContext(), setup46.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                activity.showInterstitial();
                activity.finish();
                break;
            }

            default: {
                String screenshotDirPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.previewButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(screenshotDirPath);
                // Delete screenshots older than a week
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] files = screenshotDir.listFiles();
                    if (files != null) {
                        for (File directory : files) {
                            // Only subfolders named with the "com.telronia" prefix are scanned;
                            // files lying directly in the directory are never deleted.
                            if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                                File[] screenshotFiles = directory.listFiles();
                                if (screenshotFiles != null) {
                                    for (File screenshotFile : screenshotFiles) {
                                        // The limit is 7*24*60*60*1000 = 604,800,000 ms. A file
                                        // last changed 8 days ago (691,200,000 ms) is deleted; one
                                        // exactly 7 days old is kept because the test is strict.
                                        if (System.currentTimeMillis() - screenshotFile.lastModified() > 7 * 24 * 60 * 60 * 1000L) {
                                            screenshotFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity.findViewById(R.id.setup2);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel and no alpha, so a 1080x1920 view takes 4,147,200
                // bytes; a zero width or height, as before layout, makes createBitmap throw before
                // the try below.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);
                try {
                    // Every share overwrites the same screenshot.png in the app-specific external
                    // files directory.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        // Closing in finally releases the stream even if compress throws; that
                        // exception then reaches the catch below.
                        fileOutputStream.close();
                    }

                    // The authority must match a provider declared by the app and the file must
                    // sit in one of its configured paths, or getUriForFile throws and the error
                    // toast is shown.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.screenshot_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.screenshot_message) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_screenshot)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after success or failure; the no-argument Handler binds to the calling
                    // thread's looper, the main thread for a click.
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedEnableRunnable(this, 18), 2000);
                    K0.a interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}
