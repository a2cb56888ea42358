/*
 * Handles clicks on a setup44 screen, with the behavior chosen by the action passed to the
 * constructor. Action 0 goes forward to setup45 and action 1 goes back to setup43. Each recolors
 * its button, starts the target screen with a slide, calls showInterstitial and finishes this
 * screen. Any other action prunes week-old files and captures the ConstraintLayout view as a PNG.
 * It then offers the image through a share chooser, schedules a DelayedEnableRunnable and shows
 * backupInterstitialAd if one has loaded.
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
import com.telronia.springwallpapers.setup43;
import com.telronia.springwallpapers.setup44;
import com.telronia.springwallpapers.setup45;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupPageClickListenerAlt implements View.OnClickListener {
    /**
     * 0 means forward, 1 means back, and any other value means share.
     */
    public final int action;
    public final setup44 activity;

    public SetupPageClickListenerAlt(setup44 setup, int i) {
        this.action = i;
        this.activity = setup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                setup44 forwardActivity = this.activity;
                forwardActivity.setWallpaperButton.setBackgroundResource(R.drawable.shapebuttonssolidred);
                forwardActivity.startActivity(new Intent(view.getContext(), setup45.class));
                // overridePendingTransition has to follow startActivity for this slide to apply.
                // Case 1 mirrors this sequence with the opposite direction.
                forwardActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slideout_left);
                forwardActivity.showInterstitial();
                forwardActivity.finish();
                return;
            case 1:
                setup44 backActivity = this.activity;
                backActivity.downloadButton.setBackgroundResource(R.drawable.shapebuttonssolidblue);
                backActivity.startActivity(new Intent(view.getContext(), setup43.class));
                backActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slideout_right);
                backActivity.showInterstitial();
                backActivity.finish();
                return;
            default:
                final setup44 shareActivity = this.activity;
                String suffix = "/Pictures/your_screenshot_directory/";
                String path = ScreenshotUtils.concat(ScreenshotUtils.startPath(shareActivity.previewButton, false), suffix);
                File file = new File(path);
                // Delete screenshots older than a week
                if (file.exists() && file.isDirectory()) {
                    File[] entries = file.listFiles();
                    if (entries != null) {
                        for (File entry : entries) {
                            // Only subdirectories whose names carry the com.telronia prefix are
                            // scanned, and only their direct children can be deleted.
                            if (entry.isDirectory() && entry.getName().startsWith("com.telronia")) {
                                File[] children = entry.listFiles();
                                if (children != null) {
                                    for (File child : children) {
                                        // 604800000 ms = 7 × 24 × 3600 × 1000. A file modified 8
                                        // days ago exceeds this and is removed, while one modified
                                        // 6 days ago stays.
                                        if (System.currentTimeMillis() - child.lastModified() > 604800000) {
                                            child.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = shareActivity.findViewById(R.id.ConstraintLayout);
                rootView.setDrawingCacheEnabled(true);
                // A view not yet laid out has a width or height of 0, which makes createBitmap
                // throw before the try below is reached. RGB_565 keeps no alpha channel.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, bitmap);
                try {
                    // Because the name is fixed, each share overwrites the previous
                    // screenshot.png.
                    File screenshotFile = new File(shareActivity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    // The authority comes from the fileProvider string. If no matching provider is
                    // declared, getUriForFile throws and the catch shows the error toast.
                    Uri uri = FileProvider.getUriForFile(shareActivity, shareActivity.getResources().getString(R.string.fileProvider), screenshotFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", shareActivity.getResources().getString(R.string.share_topic));
                    StringBuilder sb = new StringBuilder();
                    sb.append(shareActivity.getResources().getString(R.string.share_message));
                    // The shared text is share_message with the package name appended directly,
                    // with no separator.
                    sb.append(shareActivity.getPackageName());
                    intent.putExtra("android.intent.extra.TEXT", sb.toString());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    shareActivity.startActivity(Intent.createChooser(intent, shareActivity.getResources().getString(R.string.share_via)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(shareActivity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether the try succeeded or failed. The DelayedEnableRunnable fires
                    // 2000 ms later on the calling thread's looper, and the ad is offered right
                    // after the chooser.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 15), 2000L);
                    K0.a interstitialAd = shareActivity.backupInterstitialAd;
                    // With no loaded ad, only a log line is written; otherwise the object is given
                    // the activity.
                    if (interstitialAd != null) {
                        interstitialAd.b(shareActivity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
