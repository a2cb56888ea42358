/*
 * Handles the buttons of the setup94 screen. Two actions move to the neighbouring screens setup95
 * and setup93, one prunes old screenshot files and shares a fresh screenshot of the page, and the
 * rest set the bundled image as wallpaper. Each instance is bound to one action and reads and
 * writes fields of the shared setup94 activity. The navigation and wallpaper paths end with
 * showInterstitialAd, while the share path uses spareAd when it is loaded.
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
import com.telronia.springwallpapers.setup93;
import com.telronia.springwallpapers.setup94;
import com.telronia.springwallpapers.setup95;

import java.io.File;
import java.io.FileOutputStream;

// Click handler for the buttons of setup94; action selects which button was pressed.
public final class PreviewClickListener implements View.OnClickListener {
    /**
     * 0 opens setup95, 1 opens setup93, 2 shares a screenshot, and any other value, such as 3,
     * applies the wallpaper.
     */
    public final int action;
    public final setup94 activity;

    public PreviewClickListener(setup94 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        setup94 fragment = activity;
        switch(action) {
            case 0: {
                // The button gets its pressed background before the screen is left.
                fragment.button1.setBackgroundResource(R.drawable.rvlb);
                fragment.launchIntent = new Intent(v.getContext(), setup95.class);
                fragment.startActivity(fragment.launchIntent);
                // overridePendingTransition must come right after startActivity to replace the
                // animation of that start. Swapping the order would leave the default transition
                // in place.
                fragment.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                fragment.showInterstitialAd();
                // finish removes this screen, so going back from setup95 does not return to it.
                fragment.finish();
                break;
            }

            case 1: {
                fragment.button2.setBackgroundResource(R.drawable.rvrb);
                fragment.launchIntent = new Intent(v.getContext(), setup93.class);
                fragment.startActivity(fragment.launchIntent);
                // The slide directions are the mirror of case 0, so moving to setup93 animates the
                // other way.
                fragment.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                fragment.showInterstitialAd();
                fragment.finish();
                break;
            }
            case 2: {
                // The scanned folder is the ScreenshotUtils.startPath result for button3 joined
                // with the fixed Pictures suffix. Only direct subfolders whose names start with
                // the fixed prefix are entered, and only one level deep.
                String path = ScreenshotUtils.concat(ScreenshotUtils.startPath(fragment.button3, false), "/Pictures/your_screenshot_directory/");
                File screenshotDirectory = new File(path);
                // Delete files older than a week from the app's screenshot folders
                if (screenshotDirectory.exists() && screenshotDirectory.isDirectory()) {
                    // listFiles returns null on an I/O error or when the path is not a folder,
                    // hence the null checks at both levels.
                    File[] files = screenshotDirectory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] oldFiles = file.listFiles();
                                if (oldFiles != null) {
                                    for (File oldFile : oldFiles) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000, or one week. A
                                        // file last changed 8 days ago gives 691200000 and is
                                        // deleted. A file that cannot be deleted stays, and
                                        // nothing is reported.
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 604800000) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The page must already be laid out. createBitmap rejects a zero width or height,
                // and that call sits before the try, so the exception is not caught here.
                View entirePage = fragment.findViewById(R.id.entirepage);
                entirePage.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel with no alpha, so a 1080×2400 page needs
                // 5,184,000 bytes and any transparency is lost.
                Bitmap bmp = Bitmap.createBitmap(entirePage.getWidth(), entirePage.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(entirePage, false, bmp);

                // A failure while writing the file, building the content URI or starting the
                // chooser lands in the catch and shows the error toast. For example, getUriForFile
                // throws IllegalArgumentException when the file is outside the folders configured
                // for the provider_path authority.
                try {
                    // Every share writes to the same file name in the app's external files folder,
                    // replacing the previous screenshot.
                    File file = new File(fragment.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality value 100 has no effect. The inner
                        // finally closes the stream even when compress throws.
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }

                    // Create a URI for the file using FileProvider
                    Uri fileUri = FileProvider.getUriForFile(fragment, fragment.getResources().getString(R.string.provider_path), file);

                    // Create a share intent using the file URI
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getResources().getString(R.string.app_share_title));
                    // The share text is the app_share string followed directly by the package
                    // name, with no separator added here.
                    intent.putExtra(Intent.EXTRA_TEXT, fragment.getResources().getString(R.string.app_share)+fragment.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri);

                    // createChooser lets the user pick the target app, using the app_share_xt
                    // title.
                    fragment.startActivity(Intent.createChooser(intent, fragment.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(fragment, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This finally runs after both success and failure. It schedules
                    // DelayedAdTask2 with code 10 and this listener for 2000 ms later on the
                    // current thread's looper, then turns to spareAd.
                    new Handler().postDelayed(new DelayedAdTask2(10, this), 2000);
                    if (fragment.spareAd != null) {
                        // When spareAd is null, only a debug line is logged and no ad method is
                        // called.
                        fragment.spareAd.b(fragment);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            }
            default: {
                final Bitmap bitmap = BitmapFactory.decodeResource(fragment.getResources(), R.drawable.setup94);
                final WallpaperManager wallpaperManager = WallpaperManager.getInstance(fragment);
                try {
                    // From API 24 (N) both the home and lock screens are set. Earlier versions can
                    // only set the home screen, which matches the apply_home toast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Call setBitmap(Bitmap, Rect, boolean, int) through reflection
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE)
                                .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        // The second invocation targets FLAG_LOCK. If the first succeeded and this
                        // one throws, the home screen has already changed but the error toast
                        // still shows.
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE)
                                .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        Toast.makeText(fragment, fragment.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        wallpaperManager.setBitmap(bitmap);
                        Toast.makeText(fragment, fragment.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Failures are printed and reported with an error toast.
                    e.printStackTrace();
                    Toast.makeText(fragment, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int mode = setup94.ZERO;
                // This call follows the try/catch, so it runs whether setting the wallpaper worked
                // or failed.
                fragment.showInterstitialAd();
            }
        }
    }
}
