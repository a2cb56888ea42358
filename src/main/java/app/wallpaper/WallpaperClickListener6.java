/*
 * Handles button clicks on a setup90 screen, with the action picked by the mode given at
 * construction. Modes 0 and 1 store a new Intent in activity.intent, start setup91 or setup89,
 * call showInterstitialIfReady and finish. Mode 2 prunes week-old screenshot files, captures
 * rootView, saves it as screenshot.png and offers it through a share chooser, then posts a delayed
 * task and shows secondaryAd if set. Any other mode decodes R.drawable.main1 and sets it as the
 * wallpaper, then calls showInterstitialIfReady.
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
import com.telronia.springwallpapers.setup89;
import com.telronia.springwallpapers.setup90;
import com.telronia.springwallpapers.setup91;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

public final class WallpaperClickListener6 implements View.OnClickListener {

    public final int mode;
    public final setup90 activity;

    public WallpaperClickListener6(setup90 ctx, int type) {
        this.mode = type;
        this.activity = ctx;
    }

    @Override
    public final void onClick(View view) {
        setup90 activity = this.activity;
        int screenType = this.mode;

        switch (screenType) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.button_press);
                // The Intent is kept in the activity field, so activity.intent holds the last
                // navigation Intent built here.
                activity.intent = new Intent(view.getContext(), setup91.class);
                activity.startActivity(activity.intent);
                // The transition call applies to the activity just started, so it must come right
                // after startActivity.
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                activity.showInterstitialIfReady();
                // Finishing takes setup90 off the back stack, so Back from setup91 does not return
                // to it.
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.button_press2);
                activity.intent = new Intent(view.getContext(), setup89.class);
                activity.startActivity(activity.intent);
                // back transition (reversed)
                activity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_right);
                activity.showInterstitialIfReady();
                activity.finish();
                break;
            // Only mode 2 shares a screenshot here; any value other than 0, 1 and 2 sets the
            // wallpaper instead.
            case 2:
                // Delete week-old files from the app's screenshot folders
                String baseDirectory = "/Pictures/your_screenshot_directory/";
                String appDirectory = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), baseDirectory);
                File parentDirectory = new File(appDirectory);

                if (parentDirectory.exists() && parentDirectory.isDirectory()) {
                    File[] packageFolders = parentDirectory.listFiles();
                    if (packageFolders != null) {
                        for (File packageFolder : packageFolders) {
                            // Only the direct children of "com.telronia"-prefixed folders are
                            // scanned. A non-empty subfolder fails delete() silently.
                            if (packageFolder.isDirectory() && packageFolder.getName().startsWith("com.telronia")) {
                                File[] storedImages = packageFolder.listFiles();
                                if (storedImages != null) {
                                    for (File storedImage : storedImages) {
                                        // 7*24*60*60*1000 is 604,800,000 ms, which fits in an int
                                        // and is widened for the long subtraction. An image
                                        // modified eight days ago (691,200,000 ms) is removed, and
                                        // one from six days ago is kept.
                                        if (System.currentTimeMillis() - storedImage.lastModified() > 7 * 24 * 60 * 60 * 1000) {
                                            storedImage.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity.findViewById(R.id.rootView);
                rootView.setDrawingCacheEnabled(true);
                // rootView must already have a size, since createBitmap rejects zero width or
                // height and this line is outside the try. RGB_565 takes 2 bytes per pixel and
                // keeps no alpha, so 1080×1920 needs 4,147,200 bytes.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);

                try {
                    // The file name is fixed, so every share overwrites the previous screenshot.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } finally {
                        // The finally releases the stream even if compress throws, and that
                        // exception then reaches the outer catch.
                        outputStream.close();
                    }

                    String authority = activity.getResources().getString(R.string.authority);
                    // getUriForFile throws when the file is not under a path configured for this
                    // authority, and the catch then shows the error toast.
                    Uri screenshotUri = FileProvider.getUriForFile(activity, authority, screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    String subject = activity.getResources().getString(R.string.subject);
                    // The package name is appended to the message with no separator added here.
                    String message = activity.getResources().getString(R.string.message) + activity.getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

                    String chooserTitle = activity.getResources().getString(R.string.title);
                    activity.startActivity(Intent.createChooser(shareIntent, chooserTitle));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This block runs whether sharing succeeded or failed. The Handler is bound to
                    // the calling thread's looper, the main thread for a click, and runs the task
                    // after 2000 ms.
                    new Handler().postDelayed(new DelayedAdTask2(6, this), 2000L);
                    K0.a interstitialAd = activity.secondaryAd;
                    // A null secondaryAd means no ad object has been stored yet, and only a debug
                    // line is logged.
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            default:
                // The resource is decoded again on every click that reaches this branch.
                Bitmap wallpaperBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.main1);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);

                try {
                    // The four-argument setBitmap and the FLAG_SYSTEM and FLAG_LOCK flags exist
                    // from API 24, which is why this branch checks for N.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        String noticeMessage = activity.getResources().getString(R.string.set_wallpaper_message_all);

                        // Set the wallpaper on both the home and the lock screen
                        Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE);
                        // This fills the platform's allowBackup parameter, while the int flag on
                        // each call chooses the screen.
                        Boolean forceUpdate = Boolean.TRUE;

                        // A null Rect uses the whole bitmap. The home screen is set first; if that
                        // call throws, the lock call is skipped and the catch prints the trace
                        // and shows an error toast.
                        setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, forceUpdate, Integer.valueOf(WallpaperManager.FLAG_SYSTEM));
                        setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, forceUpdate, Integer.valueOf(WallpaperManager.FLAG_LOCK));
                        // The toast appears after the wallpaper is set, so it shows only when
                        // setting succeeds.
                        Toast.makeText(activity, noticeMessage, Toast.LENGTH_SHORT).show();
                    } else {
                        String toastMessage = activity.getResources().getString(R.string.set_wallpaper_message_system);
                        // Below API 24 this one-argument call changes only the system wallpaper,
                        // and the lock screen is not addressed.
                        wallpaperManager.setBitmap(wallpaperBitmap);
                        Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }

                int variantValue = setup90.NO_VALUE;
                // It runs after the try/catch, so the ad attempt happens whether or not the
                // wallpaper was set.
                activity.showInterstitialIfReady();
                break;
        }
    }
}
