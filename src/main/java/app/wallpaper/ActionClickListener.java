/*
 * Handles taps on the buttons of a setup105 screen, and the kind value fixed at construction picks
 * the action. Kinds 0 and 1 open setup1 or setup104 with a slide animation, show the activity's
 * interstitial ad and close the current screen. Kind 2 deletes week-old files from the screenshot
 * folders, renders the espotley layout to a PNG in app storage and offers it through a share
 * chooser. It then posts a delayed ActionRunnable and shows rewardedAd if it is loaded. Any other
 * kind sets a bundled drawable as the wallpaper.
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

import app.runnables.ActionRunnable;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup1;
import com.telronia.springwallpapers.setup104;
import com.telronia.springwallpapers.setup105;

import java.io.File;
import java.io.FileOutputStream;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Read on every click: 0 and 1 navigate, 2 shares, and every other value, negative ones
     * included, falls to the wallpaper branch.
     */
    public final int kind;

    public final setup105 activity;

    public ActionClickListener(setup105 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        setup105 activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                // The intent is kept in the activity's launchIntent field rather than a local, so
                // the activity can still reach it after this call.
                activity.launchIntent = new Intent(view.getContext(), setup1.class);
                activity.startActivity(activity.launchIntent);
                // overridePendingTransition applies to the transition just started, so it must
                // follow startActivity; kind 1 uses the mirrored pair.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.launchIntent = new Intent(view.getContext(), setup104.class);
                activity.startActivity(activity.launchIntent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            case 2:
                String screenshotFolder = "/Pictures/your_screenshot_directory/";
                // The scan root joins whatever startPath returns for thirdButton with the fixed
                // Pictures subfolder, so changing either changes which folders are pruned.
                final String directoryName = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), screenshotFolder);

                // Remove screenshots older than a week from the app folders
                File directory = new File(directoryName);
                // A missing root, or one that is a plain file, skips pruning entirely, and the
                // capture below still runs.
                if (directory.exists() && directory.isDirectory()) {
                    File[] packageFolders = directory.listFiles();
                    // listFiles returns null when a path cannot be read, which is why both
                    // listings are null-checked before looping.
                    if (packageFolders != null) {
                        for (File packageFolder : packageFolders) {
                            // Only one level is scanned, and only subfolders named with the
                            // "com.telronia" prefix. Loose files in the directory itself are never
                            // touched.
                            if (packageFolder.isDirectory()
                                    && packageFolder.getName().startsWith("com.telronia")) {
                                File[] screenshots = packageFolder.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        // lastModified gives 0 for a file it cannot read, so such
                                        // an entry counts as very old and is marked for deletion.
                                        long fileCreationTime = screenshot.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        // The product is computed in int as 604,800,000 ms, below
                                        // the int limit, and then widened. A file changed 8 days
                                        // ago is 691,200,000 ms old and is deleted; one exactly 7
                                        // days old is kept because the test is strict.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000;
                                        if (currentTime - fileCreationTime > oneWeekInMillis) {
                                            // The boolean result is ignored, so a file that cannot
                                            // be removed stays and is tried again on a later
                                            // share.
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Capture the layout into a bitmap and share it as a PNG
                View rootView = activity.findViewById(R.id.espotley);
                rootView.setDrawingCacheEnabled(true);
                // The size is read from the current layout, so a zero width or height makes
                // createBitmap throw before the try below. RGB_565 stores 2 bytes per pixel with
                // no alpha, so 1080x1920 needs 4,147,200 bytes.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                // The new bitmap starts blank, and the PNG written next holds whatever
                // drawViewToBitmap draws into it.
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshot);
                try {
                    // A fixed name in the app's external files folder means each share overwrites
                    // the previous image.
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality value 100 does not change the output;
                        // the inner finally closes the stream even when compress throws.
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    // The authority read from provider_path must match a declared FileProvider
                    // that covers this folder; otherwise getUriForFile throws and the outer catch
                    // shows the error toast.
                    Uri contentUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), file);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_title));
                    // The package name is appended straight after the share text, with no
                    // separator.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing worked or failed. The no-argument Handler posts to the
                    // clicking thread's Looper, and ActionRunnable gets code 8 and this listener
                    // 2000 ms later.
                    new Handler().postDelayed(new ActionRunnable(8, this), 2000);
                    // The ad is shown only if it is already loaded; nothing here starts a new
                    // load.
                    if (activity.rewardedAd != null) {
                        activity.rewardedAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            default:
                // The bundled setup105 drawable is decoded at full size on every click.
                Bitmap wallpaper = BitmapFactory.decodeResource(activity.getResources(), R.drawable.setup105);
                WallpaperManager store = WallpaperManager.getInstance(activity);
                try {
                    // Only API 24 and up take a target-screen flag, so older versions use the
                    // single-argument call, which sets only the home wallpaper.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Apply to both the home (1) and the lock (2) screen
                        store.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(store, wallpaper, null, true, WallpaperManager.FLAG_SYSTEM);
                        store.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(store, wallpaper, null, true, WallpaperManager.FLAG_LOCK);
                        // The toast appears after the wallpaper is applied, so it shows only when
                        // applying succeeds.
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        store.setBitmap(wallpaper);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int i = setup105.STATE_IDLE;
                // Failures above are caught and reported, so the ad is shown either way.
                activity.showInterstitialAd();
                break;
        }
    }
}
