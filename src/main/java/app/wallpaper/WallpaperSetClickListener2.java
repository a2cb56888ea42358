/*
 * Handles a click in one of four ways, picked by the action code fixed at construction, all acting
 * on the setup84 activity passed in. Codes 0 and 1 restyle a button, start a neighbouring screen
 * with a slide, ask the activity for an ad and close this screen. Code 2 removes week-old files,
 * saves the main layout as a PNG and offers it through the share chooser, then posts a delayed
 * task and checks the activity's rewardedAd field. Any other code applies a bundled drawable as
 * wallpaper, then asks for an ad.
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
import com.telronia.springwallpapers.setup83;
import com.telronia.springwallpapers.setup84;
import com.telronia.springwallpapers.setup85;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

// Click listener for the navigation, screenshot share and set-wallpaper actions of setup84
public final class WallpaperSetClickListener2 implements View.OnClickListener {
    public final int action;
    public final setup84 activity;

    public WallpaperSetClickListener2(setup84 setup84, int i) {
        this.action = i;
        this.activity = setup84;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup84 setup84Var = this.activity;
        // The default label comes before case 2, but Java tries every case label first whatever
        // its position, so action 2 still shares and default only receives values without a case,
        // such as 3.
        switch (this.action) {
            case 0:
                // The intent goes into the activity's i field rather than a local, so that field
                // holds the last navigation target; case 1 overwrites it the same way.
                setup84Var.buttonback.setBackgroundResource(R.drawable.background_content);
                // Set the launchIntent to navigate to setup85 activity
                setup84Var.i = new Intent(view.getContext(), setup85.class);
                // Start the setup85 activity
                setup84Var.startActivity(setup84Var.i);
                // Overriding the default transition animation
                setup84Var.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Set custom slide transition
                // Call the method to show an interstitial ad
                setup84Var.showInterstitialAd();
                setup84Var.finish();
                return;
            case 1:
                setup84Var.buttonbackground.setBackgroundResource(R.drawable.background_gallery);
                // Set the launchIntent to navigate back to setup83 activity
                setup84Var.i = new Intent(view.getContext(), setup83.class);
                setup84Var.startActivity(setup84Var.i);
                // Overriding the default transition animation
                setup84Var.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Set custom slide transition
                setup84Var.showInterstitialAd();
                setup84Var.finish();
                return;
            default:
                Bitmap wallpaperBitmap = BitmapFactory.decodeResource(setup84Var.getResources(), R.drawable.setup84);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(setup84Var);
                try {
                    // Android 7.0 (API 24) added the four-argument setBitmap with a crop
                    // rectangle, a backup flag and a target flag; it is looked up by reflection
                    // with those exact types, and a null rectangle means the whole image.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Set the home screen (1) and lock screen (2) wallpapers through reflection
                        Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        // FLAG_SYSTEM targets the home screen and FLAG_LOCK the lock screen, in
                        // two separate calls; if the first succeeds and the second throws, the
                        // home screen has already changed but the error toast shows instead of
                        // apply_both.
                        setBitmap.invoke(wallpaperManager, wallpaperBitmap, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM);
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                                .invoke(wallpaperManager, wallpaperBitmap, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK);
                        Toast.makeText(setup84Var, setup84Var.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        // Before API 24 the single-argument call sets only the home screen, hence
                        // the apply_home message.
                        wallpaperManager.setBitmap(wallpaperBitmap);
                        Toast.makeText(setup84Var, setup84Var.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Errors are printed and reported with an error toast.
                    e.printStackTrace();
                    // Method.invoke wraps anything setBitmap throws in InvocationTargetException,
                    // which this catch also takes, so reflection and wallpaper failures end in the
                    // same toast.
                    Toast.makeText(setup84Var, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                // Reached after both success and failure, so every wallpaper click ends with an ad
                // request and leaves this screen open.
                setup84Var.showInterstitialAd();
                return;
            case 2:
                // Build the path of the screenshot directory
                String basePath = app.wallpaper.ScreenshotUtils.startPath(setup84Var.buttonshare, false);
                // Pruning matches the other share paths: subfolders with the fixed prefix lose
                // files older than 604,800,000 ms (7 days), so a 10-day-old file (864,000,000 ms)
                // is deleted.
                String screenshotDirPath = app.wallpaper.ScreenshotUtils.concat(basePath, "/Pictures/your_screenshot_directory/");

                // Check and delete old screenshots
                File directory = new File(screenshotDirPath);
                if (directory.exists() && directory.isDirectory()) {
                    File[] screenshots = directory.listFiles();
                    if (screenshots != null) {
                        for (File folder : screenshots) {
                            if (folder.isDirectory() && folder.getName().startsWith("com.telronia")) {
                                File[] folderFiles = folder.listFiles();
                                if (folderFiles != null) {
                                    for (File screenshot : folderFiles) {
                                        // Check if the screenshot is older than one week (7 days)
                                        if (System.currentTimeMillis() - screenshot.lastModified() > 7L * 24L * 60L * 60L * 1000L) {
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Capture and save the screenshot
                View captureView = setup84Var.findViewById(R.id.main_layout);
                captureView.setDrawingCacheEnabled(true);
                // The view must be laid out with a nonzero width and height, because createBitmap
                // rejects zero sizes; RGB_565 keeps no alpha.
                Bitmap backgroundBitmap = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.RGB_565);
                app.wallpaper.ScreenshotUtils.drawViewToBitmap(captureView, false, backgroundBitmap);

                try {
                    File screenshotFile = new File(setup84Var.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        backgroundBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        outputStream.close();
                    }

                    // getUriForFile throws unless the authority from the string resource names a
                    // declared FileProvider whose paths include this file, and that exception ends
                    // in the error toast.
                    Uri uriToFile = FileProvider.getUriForFile(setup84Var,
                            setup84Var.getResources().getString(R.string.file_provider_authority),
                            screenshotFile);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, setup84Var.getResources().getString(R.string.share_image));
                    intent.putExtra(Intent.EXTRA_TEXT, setup84Var.getResources().getString(R.string.thank_you) + setup84Var.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uriToFile);
                    setup84Var.startActivity(Intent.createChooser(intent, setup84Var.getResources().getString(R.string.share)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup84Var, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs on success and failure alike: the Handler posts the task on the calling
                    // thread's looper, and rewardedAd is read at click time, so a null value only
                    // logs.
                    new Handler().postDelayed(new EnableButtonTask(this, 29), 2000);
                    K0.a interstitialAd = setup84Var.rewardedAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(setup84Var);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
