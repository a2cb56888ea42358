/*
 * Serves three buttons of one screen, each listener bound to a variant at construction. Variants 0
 * and 1 start a different screen with mirrored slide animations, show an interstitial and close
 * this activity. Every other variant deletes files older than seven days from matching subfolders,
 * captures a view as a PNG and hands it to a share chooser. In all outcomes it then posts an
 * ActionRunnable to run two seconds later and uses the activity's interstitial ad when that field
 * is non-null.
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
import com.telronia.springwallpapers.setup23;
import com.telronia.springwallpapers.setup24;
import com.telronia.springwallpapers.setup25;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavClickListener2 implements View.OnClickListener {
    public final int variant;
    public final setup24 activity;


    public ScreenshotNavClickListener2(setup24 lavActivity, int variant) {
        this.variant = variant;
        this.activity = lavActivity;
    }

    @Override
    public final void onClick(View cardView) {
        // Anything but 0 or 1, including negative values, falls to the screenshot branch.
        switch (variant) {
            case 0: {

                activity.buttonOne.setBackgroundResource(R.drawable.switch_gear);
                Intent intent = new Intent(cardView.getContext(), setup25.class);
                activity.startActivity(intent);
                // The transition call sits right after startActivity so it applies to this launch,
                // and finish comes last so the new screen is already started.
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                activity.showInterstitialAd();
                activity.finish();
                break;
            }

            case 1: {
                activity.buttonTwo.setBackgroundResource(R.drawable.add);
                Intent intent = new Intent(cardView.getContext(), setup23.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            }

            default: {
                String screenshotDirPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.buttonThree, false), "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(screenshotDirPath);
                // Delete screenshots older than a week
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] files = screenshotDir.listFiles();
                    if (files != null) {
                        for (File directory : files) {
                            // Only subfolders whose names start with "com.telronia" are pruned;
                            // files directly in the directory are left alone.
                            if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                                File[] screenshotFiles = directory.listFiles();
                                if (screenshotFiles != null) {
                                    for (File screenshotFile : screenshotFiles) {
                                        // 7*24*60*60*1000L evaluates to 604,800,000 ms; a file 10
                                        // days old (864,000,000 ms) passes and is deleted, while a
                                        // file modified exactly a week ago does not, since the
                                        // comparison is strictly greater.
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
                // With RGB_565 each pixel costs 2 bytes and transparency is dropped; a 720x1280
                // view needs 1,843,200 bytes. If the view has not been measured, a zero dimension
                // makes createBitmap throw outside the try.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);
                try {
                    // The fixed name means each capture replaces the previous screenshot.png.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        // The stream is closed on every path; a failing compress propagates to the
                        // catch and shows the toast.
                        fileOutputStream.close();
                    }

                    // getUriForFile throws when the authority does not name a declared provider or
                    // the file lies outside its configured paths; the catch turns that into the
                    // error toast.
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
                    // Reached on both success and failure; the Handler uses the current thread's
                    // looper, here the main thread because onClick runs there.
                    Handler handler = new Handler();
                    handler.postDelayed(new ActionRunnable(23, this), 2000);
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
