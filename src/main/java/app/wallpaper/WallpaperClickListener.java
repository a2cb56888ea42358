/*
 * Handles clicks on a setup81 screen, with the action fixed by the mode given at construction.
 * Modes 0 and 1 start setup82 or setup80 through the activity's field i, apply a slide transition,
 * call showInterstitialAd and finish. Mode 2 prunes week-old screenshots, captures the page view
 * as screenshot.png and shares it. It then posts EnableButtonTask kind 26 so buttonshare is
 * enabled two seconds later. Any other mode installs the shy_witch_orig drawable as wallpaper,
 * then calls showInterstitialAd without finishing.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup80;
import com.telronia.springwallpapers.setup81;
import com.telronia.springwallpapers.setup82;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

public final class WallpaperClickListener implements View.OnClickListener {
    public final int mode;
    public final setup81 activity;

    public WallpaperClickListener(setup81 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final setup81 self = activity;
        switch (mode) {
            case 0: {
                // The intent is kept in the activity's field i, so it outlives this call;
                // overridePendingTransition right after startActivity gives this launch the
                // forward animation, and finish removes setup81 from the back stack.
                self.buttonback.setBackgroundResource(R.drawable.setup_rectangle);
                self.i = new Intent(view.getContext(), setup82.class);
                self.startActivity(self.i);
                self.overridePendingTransition(R.anim.setup_in, R.anim.setup_out);
                self.showInterstitialAd();
                self.finish();
                return;
            }
            case 1: {
                // Mirror of mode 0 toward setup80, with the back animations and the aqua
                // background on buttonbackground.
                self.buttonbackground.setBackgroundResource(R.drawable.setup_rectangle_aqua);
                self.i = new Intent(view.getContext(), setup80.class);
                self.startActivity(self.i);
                self.overridePendingTransition(R.anim.setup_back_in, R.anim.setup_back_out);
                self.showInterstitialAd();
                self.finish();
                return;
            }
            case 2: {
                String uniqueFileName = ScreenshotUtils.concat(ScreenshotUtils.startPath(self.buttonshare, false), "/Pictures/your_screenshot_directory/");

                File oldScreenshotsDirectory = new File(uniqueFileName);
                if (oldScreenshotsDirectory.exists() && oldScreenshotsDirectory.isDirectory()) {
                    File[] files = oldScreenshotsDirectory.listFiles();
                    // listFiles returns null on an I/O error or for a non-directory, hence this
                    // check and the one on each subfolder.
                    if (files != null) {
                        for (File subDir : files) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                // Process the screenshots within the subdirectory
                                File[] screenshots = subDir.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // Delete screenshots older than seven days
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 604800000L) {
                                            // A file ten days old is 864000000 ms past its last
                                            // change, above the 604800000 ms limit, so it is
                                            // deleted. A file exactly seven days old is kept
                                            // because the test is strict, and a missing timestamp
                                            // of 0 counts as old.
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // createBitmap throws for a zero width or height before the try, so if the page is
                // not yet laid out no toast appears and EnableButtonTask is never posted. At 2
                // bytes per RGB_565 pixel, a 1080 × 1920 page needs 4147200 bytes.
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
                    // Every share writes the same screenshot.png, replacing the previous one.
                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    try {
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // Share the screenshot
                    Uri uri = FileProvider.getUriForFile(self, self.getResources().getString(R.string.file_provider_name), imageFile);
                    // A FileProvider must be declared under the file_provider_name authority and
                    // cover this folder, or getUriForFile above throws into the catch.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, self.getResources().getString(R.string.share_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, self.getResources().getString(R.string.share_text) + self.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    self.startActivity(Intent.createChooser(shareIntent, self.getResources().getString(R.string.share_via)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Handle error
                    Toast.makeText(self, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Re-enable the share button after 2000 milliseconds (2 seconds)
                    new Handler().postDelayed(new EnableButtonTask(this, 26), 2000);

                    // Kind 26 is posted in the finally whether the share worked or threw.
                    // rewardedAd is set and cleared by Setup81AdLoadListener, and when it is null
                    // only the debug line is logged.
                    if (self.rewardedAd != null) {
                        self.rewardedAd.b(self);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // Without this return, control would fall into the default branch and also set the
                // wallpaper.
                return;
            }
            default: {
                Bitmap bmp = BitmapFactory.decodeResource(self.getResources(), R.drawable.shy_witch_orig);
                WallpaperManager myWallpaperManager = WallpaperManager.getInstance(self);
                try {
                    // Build.VERSION_CODES.N is API 24. In the reflective setBitmap(Bitmap, Rect,
                    // boolean, int), the boolean is allowBackup and the int selects home or lock
                    // screen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Set for both home screen and lock screen
                        // The toast appears only after both calls succeed. A null Rect uses the
                        // whole bitmap.
                        Method method = myWallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        method.invoke(myWallpaperManager, bmp, null, true, WallpaperManager.FLAG_SYSTEM);
                        method = myWallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        // If the home screen call throws, this lock screen call is skipped, though
                        // the home screen may already have changed.
                        method.invoke(myWallpaperManager, bmp, null, true, WallpaperManager.FLAG_LOCK);
                        Toast.makeText(self, self.getResources().getString(R.string.setup_done2), Toast.LENGTH_SHORT).show();
                    } else {
                        // Set for home screen only
                        myWallpaperManager.setBitmap(bmp);
                        // Below API 24 the single-argument setBitmap is used and the toast reads
                        // setup_done1.
                        Toast.makeText(self, self.getResources().getString(R.string.setup_done1), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any failure, including one thrown inside the invoked method, is printed
                    // and reported to the user, and the ad below is still attempted.
                    e.printStackTrace();
                    Toast.makeText(self, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int state = setup81.DEFAULT_VALUE;
                // Runs after the wallpaper attempt whether it succeeded or failed; unlike modes 0
                // and 1, the activity is not finished.
                self.showInterstitialAd();
            }
        }
    }
}
