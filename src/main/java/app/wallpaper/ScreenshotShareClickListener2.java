/*
 * Handles clicks on a setup12 screen, with the action fixed by the mode given at construction.
 * Modes 0 and 1 start setup13 or setup11, apply a slide transition, call showInterstitialAd and
 * finish the current screen. Any other mode first prunes week-old screenshot files. It then
 * renders the page view into a bitmap, writes it as screenshot.png and offers it through a share
 * chooser. Finally it posts an ActionRunnable two seconds later and passes the activity to
 * rewardedAd when one is stored.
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
import com.telronia.springwallpapers.setup11;
import com.telronia.springwallpapers.setup12;
import com.telronia.springwallpapers.setup13;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotShareClickListener2 implements View.OnClickListener {
    /**
     * 0 and 1 navigate; every other value, negatives included, takes the screenshot-and-share
     * branch.
     */
    public final int mode;
    public final setup12 activity;

    public ScreenshotShareClickListener2(setup12 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // overridePendingTransition comes right after startActivity so the forward slide
            // applies to this launch; finish comes last, so pressing back on setup13 does not
            // return here.
            case 0: {
                final setup12 self = activity;
                self.firstButton.setBackgroundResource(R.drawable.setup_rectangle);
                Intent fourthIntent = new Intent(view.getContext(), setup13.class);
                self.startActivity(fourthIntent);
                self.overridePendingTransition(R.anim.setup_in, R.anim.setup_out);
                self.showInterstitialAd();
                self.finish();
                return;
            }
            // Same sequence toward the previous screen, setup11, with the back animations and the
            // aqua background on secondButton.
            case 1: {
                final setup12 self = activity;
                self.secondButton.setBackgroundResource(R.drawable.setup_rectangle_aqua);
                Intent thirdIntent = new Intent(view.getContext(), setup11.class);
                self.startActivity(thirdIntent);
                self.overridePendingTransition(R.anim.setup_back_in, R.anim.setup_back_out);
                self.showInterstitialAd();
                self.finish();
                return;
            }
            default: {
                final setup12 self = activity;
                String uniqueFileName = ScreenshotUtils.concat(ScreenshotUtils.startPath(self.thirdButton, false), "/Pictures/your_screenshot_directory/");

                File oldScreenshotsDirectory = new File(uniqueFileName);
                if (oldScreenshotsDirectory.exists() && oldScreenshotsDirectory.isDirectory()) {
                    File[] files = oldScreenshotsDirectory.listFiles();
                    // listFiles gives null for an unreadable folder or a path that is not a
                    // directory; the same guard protects the inner listing.
                    if (files != null) {
                        for (File subDir : files) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                // Process the screenshots within the subdirectory
                                File[] screenshots = subDir.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // Delete screenshots older than seven days
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 604800000L) {
                                            // 604800000 is 7 × 24 × 3600 × 1000 ms, and the test
                                            // is strict: a file exactly that old stays, while one
                                            // eight days old (691200000 ms) is deleted. Only
                                            // entries inside subfolders with the fixed name prefix
                                            // are touched, and the result of delete is ignored.
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The page view needs a non-zero size, since createBitmap otherwise throws before
                // the try and neither the toast nor the delayed task follows. RGB_565 uses 2 bytes
                // per pixel with no alpha, so a 1080 × 1920 page takes 4147200 bytes.
                View rootView2 = self.findViewById(R.id.page);
                // Enable drawing cache for the root view
                rootView2.setDrawingCacheEnabled(true);
                // Create a bitmap to store the screenshot
                Bitmap bitmap2 = Bitmap.createBitmap(rootView2.getWidth(), rootView2.getHeight(), Bitmap.Config.RGB_565);
                // Capture the screenshot
                ScreenshotUtils.drawViewToBitmap(rootView2, false, bitmap2);

                // One try covers writing, building the uri and launching the chooser, so any
                // failure there ends in the toast while the finally still runs.
                try {
                    // Save the bitmap to a file
                    File imageFile = new File(self.getExternalFilesDir(null), "screenshot.png");
                    // The file name is fixed, so each share overwrites the previous capture.
                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    try {
                        // PNG is lossless, so compress ignores the quality value 100.
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // Share the screenshot
                    Uri uri = FileProvider.getUriForFile(self, self.getResources().getString(R.string.file_provider_name), imageFile);
                    // getUriForFile above throws if no FileProvider under the file_provider_name
                    // authority covers this path, which sends the click to the error toast.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, self.getResources().getString(R.string.share_subject));
                    // The package name is appended with no separator, so any spacing has to be in
                    // share_text.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, self.getResources().getString(R.string.share_text) + self.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    self.startActivity(Intent.createChooser(shareIntent, self.getResources().getString(R.string.share_via)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Handle error
                    Toast.makeText(self, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Run the follow-up task after 2000 milliseconds (2 seconds)
                    new Handler().postDelayed(new ActionRunnable(10, this), 2000);

                    // The follow-up task is posted on a Handler for the current thread, the main
                    // thread inside onClick, whether sharing worked or failed; a null rewardedAd
                    // only produces the debug line.
                    if (self.rewardedAd != null) {
                        self.rewardedAd.b(self);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}
