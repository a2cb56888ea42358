/*
 * Handles clicks on a setup35 screen, with the action fixed by the mode given at construction.
 * Modes 0 and 1 go forward to setup36 or back to setup34, apply the matching slide transition,
 * call showInterstitialAd and finish this screen. Any other mode deletes week-old files from
 * screenshot subfolders, draws the page view into a bitmap and saves it as screenshot.png. It then
 * shares that file through a chooser. In every case where the share step is reached, it schedules
 * a DelayedEnableRunnable two seconds later and passes the activity to secondaryInterstitialAd
 * when that field is set.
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
import com.telronia.springwallpapers.setup34;
import com.telronia.springwallpapers.setup35;
import com.telronia.springwallpapers.setup36;

import java.io.File;
import java.io.FileOutputStream;

public final class Setup35ClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 navigate; any other value, negatives included, shares a screenshot.
     */
    public final int mode;
    public final setup35 activity;

    public Setup35ClickListener(setup35 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Calling overridePendingTransition immediately after startActivity attaches the
            // forward animation to this launch, and the final finish keeps back on setup36 from
            // reopening setup35.
            case 0: {
                final setup35 self = activity;
                self.firstButton.setBackgroundResource(R.drawable.setup_rectangle);
                Intent fourthIntent = new Intent(view.getContext(), setup36.class);
                self.startActivity(fourthIntent);
                self.overridePendingTransition(R.anim.setup_in, R.anim.setup_out);
                self.showInterstitialAd();
                self.finish();
                return;
            }
            // The backward counterpart of mode 0: setup34 is started with the back animations and
            // secondButton turns aqua.
            case 1: {
                final setup35 self = activity;
                self.secondButton.setBackgroundResource(R.drawable.setup_rectangle_aqua);
                Intent thirdIntent = new Intent(view.getContext(), setup34.class);
                self.startActivity(thirdIntent);
                self.overridePendingTransition(R.anim.setup_back_in, R.anim.setup_back_out);
                self.showInterstitialAd();
                self.finish();
                return;
            }
            default: {
                final setup35 self = activity;
                String uniqueFileName = ScreenshotUtils.concat(ScreenshotUtils.startPath(self.thirdButton, false), "/Pictures/your_screenshot_directory/");

                File oldScreenshotsDirectory = new File(uniqueFileName);
                if (oldScreenshotsDirectory.exists() && oldScreenshotsDirectory.isDirectory()) {
                    File[] files = oldScreenshotsDirectory.listFiles();
                    // A null array means the folder could not be listed, either from an I/O error
                    // or because it is no directory; the inner listing is guarded the same way.
                    if (files != null) {
                        for (File subDir : files) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                // Process the screenshots within the subdirectory
                                File[] screenshots = subDir.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // Delete screenshots older than seven days
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 604800000L) {
                                            // The limit is 604800000 ms, seven days of 86400000 ms
                                            // each, compared strictly: a file nine days old
                                            // (777600000 ms) is removed, one at exactly seven days
                                            // is kept. Files sitting directly in the parent folder
                                            // are never considered.
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The page must already have a size, since createBitmap rejects a zero width or
                // height before the try is entered, and then nothing below runs. At 2 bytes per
                // RGB_565 pixel, a 720 × 1280 page needs 1843200 bytes.
                View rootView2 = self.findViewById(R.id.page);
                // Enable drawing cache for the root view
                rootView2.setDrawingCacheEnabled(true);
                // Create a bitmap to store the screenshot
                Bitmap bitmap2 = Bitmap.createBitmap(rootView2.getWidth(), rootView2.getHeight(), Bitmap.Config.RGB_565);
                // Capture the screenshot
                ScreenshotUtils.drawViewToBitmap(rootView2, false, bitmap2);

                try {
                    // Save the bitmap to a file
                    File imageFile = new File(self.getExternalFilesDir(null), "screenshot.png");
                    // Reusing the name screenshot.png means a new share replaces the last image.
                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    try {
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        // close runs even when compress throws, and that exception then reaches
                        // the outer catch.
                        outputStream.close();
                    }

                    // Share the screenshot
                    Uri uri = FileProvider.getUriForFile(self, self.getResources().getString(R.string.file_provider_name), imageFile);
                    // The uri above is only produced when a FileProvider with the
                    // file_provider_name authority covers this file; otherwise getUriForFile
                    // throws and the user sees the error toast.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, self.getResources().getString(R.string.share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, self.getResources().getString(R.string.share_text) + self.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    // The chooser wraps the send intent, so the user picks the receiving app each
                    // time.
                    self.startActivity(Intent.createChooser(shareIntent, self.getResources().getString(R.string.share_via)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Handle error
                    Toast.makeText(self, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Run the follow-up task after 2000 milliseconds (2 seconds)
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 5), 2000);

                    // The delayed runnable was already posted on this thread's Handler, whether
                    // sharing succeeded or threw; with no secondaryInterstitialAd stored, only a
                    // debug line is written.
                    if (self.secondaryInterstitialAd != null) {
                        self.secondaryInterstitialAd.b(self);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}
