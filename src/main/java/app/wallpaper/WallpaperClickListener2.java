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
import com.telronia.springwallpapers.setup81;
import com.telronia.springwallpapers.setup82;
import com.telronia.springwallpapers.setup83;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler for setup82, picked by index: 0 opens setup83, 1 opens setup81, 2 shares a
 * screenshot, and any other value sets the bundled default wallpaper.
 */
public final class WallpaperClickListener2 implements View.OnClickListener {
    public final int index;

    public final setup82 activity;

    public WallpaperClickListener2(setup82 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        setup82 parent = activity;
        switch (this.index) {
            case 0: {
                parent.buttonback.setBackgroundResource(R.drawable.clicked_button);
                // The intent is kept in the activity's launchIntent field rather than a local.
                parent.i = new Intent(v.getContext(), setup83.class);
                parent.startActivity(parent.i);
                // overridePendingTransition only applies when called right after startActivity or
                // finish, so keep it between them.
                parent.overridePendingTransition(R.anim.fade_in2, R.anim.fade_out2);
                parent.showInterstitialAd();
                parent.finish();
                return;
            }
            case 1: {
                parent.buttonbackground.setBackgroundResource(R.drawable.clicked_button2);
                parent.i = new Intent(v.getContext(), setup81.class);
                parent.startActivity(parent.i);
                parent.overridePendingTransition(R.anim.fade_in, R.anim.fade_out3);
                parent.showInterstitialAd();
                parent.finish();
                return;
            }
            case 2: {
                final String filePath = ScreenshotUtils.concat(ScreenshotUtils.startPath(parent.buttonshare, false), "/Pictures/your_screenshot_directory/");
                final File sharesDirectory = new File(filePath);
                // Only clean up when the shares directory exists
                if (sharesDirectory.exists() && sharesDirectory.isDirectory()) {
                    // Get the entries of the shares directory
                    File[] superDirectories = sharesDirectory.listFiles();
                    // listFiles returns null on an I/O error or if the path is no longer a
                    // directory, so both arrays need the null check.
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
                                        // Despite the name this is seven days: 7*24*60*60*1000 =
                                        // 604,800,000 ms, which fits in an int. Spans over about
                                        // 24.8 days overflow the int product, so widen to long
                                        // first.
                                        long oneDayInMillis = 7 * 24 * 60 * 60 * 1000; // 7 days

                                        // lastModified returns 0 for a file that vanished or can't
                                        // be read, so such entries always count as expired.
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

                View rootView = parent.findViewById(R.id.setupLayoutPortrait1);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 has no alpha and takes 2 bytes per pixel, e.g. 1080x1920 is about 4.1
                // MB. createBitmap throws on zero width or height.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                boolean isLandscape = false;
                ScreenshotUtils.drawViewToBitmap(rootView, isLandscape, screenshot);
                try {
                    // Create a temporary file to store the screenshot
                    File imageFile = new File(parent.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(imageFile);
                    try {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // Get a content URI for the screenshot
                    Uri imageUri = FileProvider.getUriForFile(parent, parent.getResources().getString(R.string.file_provider_authority), imageFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, parent.getResources().getString(R.string.shareSub));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, parent.getResources().getString(R.string.shareMsg) + parent.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                    parent.startActivity(Intent.createChooser(shareIntent, parent.getResources().getString(R.string.share)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(parent, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing succeeded or failed; the Handler posts to the clicking
                    // thread's looper.
                    Handler handler = new Handler();
                    handler.postDelayed(new EnableButtonTask(this, 27), 2000); // 2000 milliseconds = 2 seconds delay

                    // Show the interstitial ad if it has loaded
                    if (parent.rewardedAd != null) {
                        // AdStateCallback with a non-zero index stores its loaded object in
                        // rewardedAd and clears it after a failed load.
                        parent.rewardedAd.b(parent);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            }
            default: {
                Bitmap bitmap = BitmapFactory.decodeResource(parent.getResources(), R.drawable.default_wallpaper);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(parent);
                try {
                    // Set the default wallpaper based on the API level
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // setBitmap(Bitmap, Rect, boolean, int) is looked up reflectively, once for the home and once for the lock screen
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        // The toast comes last, so it shows only if setting succeeds. The
                        // four-argument setBitmap exists from API 24, matching this check; a null
                        // crop hint means the whole bitmap, true allows backup, and reflection
                        // errors land in the catch.
                        Toast.makeText(parent, parent.getResources().getString(R.string.wpSet), Toast.LENGTH_SHORT).show();
                    } else {
                        // Below API 24 only the home screen wallpaper is set, through the
                        // one-argument overload.
                        wallpaperManager.setBitmap(bitmap);
                        Toast.makeText(parent, parent.getResources().getString(R.string.wpSet2), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(parent, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int flags = setup82.DEFAULT_VALUE;
                // Runs whether or not the wallpaper was set, since failures are caught.
                parent.showInterstitialAd();
                return;
            }
        }
    }
}
