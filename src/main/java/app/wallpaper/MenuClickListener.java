/*
 * Handles clicks for setup13, with the index set at construction choosing one of three actions.
 * Indexes 0 and 1 restyle their button, open setup14 or setup12 with a fade, call
 * showInterstitialAd and finish setup13. Any other index first removes week-old files in matching
 * subfolders of a pictures directory. It then draws the setupLayoutPortrait1 view into a bitmap,
 * saves it as screenshot.png in external app storage and opens a share chooser for it. After that
 * path finishes or fails, ActionRunnable is scheduled two seconds later and setup13.rewardedAd is
 * used when it is set.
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
import com.telronia.springwallpapers.setup12;
import com.telronia.springwallpapers.setup13;
import com.telronia.springwallpapers.setup14;

import java.io.File;
import java.io.FileOutputStream;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch and is never reassigned; 0 and 1 each have a branch and every
     * other value takes the share path.
     */
    public final int index;

    /**
     * Activity that supplies the buttons, views, resources and rewardedAd field, and that the
     * navigation branches finish.
     */
    public final setup13 activity;

    public MenuClickListener(setup13 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                setup13 parent = activity;
                parent.firstButton.setBackgroundResource(R.drawable.clicked_button);
                Intent intent = new Intent(v.getContext(), setup14.class);
                parent.startActivity(intent);
                // The override must follow startActivity immediately to apply, so it stays ahead
                // of finish.
                parent.overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
                parent.showInterstitialAd();
                // Closing setup13 happens last, after setup14 has been launched and
                // showInterstitialAd has run.
                parent.finish();
                return;
            }
            case 1: {
                setup13 parent2 = activity;
                parent2.secondButton.setBackgroundResource(R.drawable.clicked_button2);
                Intent intent2 = new Intent(v.getContext(), setup12.class);
                parent2.startActivity(intent2);
                parent2.overridePendingTransition(R.anim.fade_in, R.anim.fade_out3);
                parent2.showInterstitialAd();
                parent2.finish();
                return;
            }
            default: {
                setup13 parent3 = activity;
                // Derived from thirdButton via ScreenshotUtils.startPath plus a fixed suffix; this
                // folder is only pruned, since the new screenshot goes to getExternalFilesDir
                // instead.
                final String filePath = ScreenshotUtils.concat(ScreenshotUtils.startPath(parent3.thirdButton, false), "/Pictures/your_screenshot_directory/");
                final File sharesDirectory = new File(filePath);
                // Only clean up when the shares directory exists
                if (sharesDirectory.exists() && sharesDirectory.isDirectory()) {
                    // Get the entries of the shares directory
                    File[] superDirectories = sharesDirectory.listFiles();
                    // A null from listFiles, when the directory cannot be read, skips pruning
                    // instead of throwing.
                    if (superDirectories != null) {
                        for (File superDir : superDirectories) {
                            // Only subdirectories whose names start with "com.telronia" are pruned;
                            // plain files directly under the shares directory are left alone.
                            if (superDir.isDirectory() && superDir.getName().startsWith("com.telronia")) {
                                // Get a list of files in the matching subdirectory
                                File[] files = superDir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // Check if the file is older than seven days
                                        long currentTime = System.currentTimeMillis();
                                        // The value is seven days: 7*24*60*60*1000 = 604,800,000
                                        // ms. It is computed in int but stays under 2,147,483,647,
                                        // so it is exact when widened to long.
                                        long oneDayInMillis = 7 * 24 * 60 * 60 * 1000; // 7 days

                                        // Strictly greater, so a file exactly seven days old
                                        // survives while an eight-day-old one (691,200,000 ms)
                                        // goes. A future timestamp gives a negative age and is
                                        // kept, and a lastModified of 0 reads as old. The delete
                                        // result is ignored, so a non-empty folder inside stays.
                                        if (currentTime - file.lastModified() > oneDayInMillis) {
                                            // Delete the file
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // These steps sit outside the try, so a null view or a zero width or height from
                // an unlaid-out view throws past the handler below.
                View rootView = parent3.findViewById(R.id.setupLayoutPortrait1);
                rootView.setDrawingCacheEnabled(true);
                // Two bytes per pixel with no alpha channel: a 1080×1920 capture occupies
                // 4,147,200 bytes and transparency renders opaque.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                boolean isLandscape = false;
                ScreenshotUtils.drawViewToBitmap(rootView, isLandscape, screenshot);
                try {
                    // Create a temporary file to store the screenshot
                    File imageFile = new File(parent3.getExternalFilesDir(null), "screenshot.png");
                    // Reusing one file name means every share replaces the last screenshot.png.
                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    try {
                        // PNG ignores the quality value because it is lossless; the stream is
                        // closed in finally even when compress fails.
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // Get a content URI for the screenshot
                    Uri imageUri = FileProvider.getUriForFile(parent3, parent3.getResources().getString(R.string.file_provider_authority), imageFile);

                    // If the file is outside the provider's configured paths, getUriForFile above
                    // throws IllegalArgumentException, which reaches the catch and its toast.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, parent3.getResources().getString(R.string.shareSub));
                    // The body is shareMsg with the package name appended directly, with no
                    // separator added here.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, parent3.getResources().getString(R.string.shareMsg) + parent3.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                    // A chooser forces the app picker each time and uses the share string as its
                    // title.
                    parent3.startActivity(Intent.createChooser(shareIntent, parent3.getResources().getString(R.string.share)));
                } catch (Exception e) {
                    // Covers everything from writing the file to launching the chooser; the user
                    // gets a toast and the method still returns normally.
                    e.printStackTrace();
                    Toast.makeText(parent3, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    Handler handler = new Handler();
                    // Runs on success and failure alike. The no-argument Handler uses the click
                    // thread's Looper, which is the UI thread, and ActionRunnable gets 11 and this
                    // listener after 2000 ms.
                    handler.postDelayed(new ActionRunnable(11, this), 2000); // 2000 milliseconds = 2 seconds delay

                    // Show the interstitial ad if it has loaded
                    if (parent3.rewardedAd != null) {
                        // Passes setup13 to b; if rewardedAd is null, only a debug line is logged.
                        parent3.rewardedAd.b(parent3);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            }
        }
    }
}
