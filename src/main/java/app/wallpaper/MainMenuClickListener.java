/*
 * Handles taps on the buttons of a setup86 screen, and the constructor's action number selects one
 * of four behaviours. Actions 0 and 1 change the tapped button's background, store and start an
 * Intent for setup87 or setup85, call showInterstitialIfReady and finish this screen. Action 2
 * prunes week-old files, captures main_layout as a PNG and shares it, then posts DelayedAdTask2
 * and uses secondaryAd from MainAdLoadCallback. Any other value applies the setup86 drawable as
 * wallpaper and then calls showInterstitialIfReady.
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
import com.telronia.springwallpapers.setup86;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click listener of setup86: 0 and 1 navigate, 2 shares a screenshot, any other action sets the wallpaper.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final com.telronia.springwallpapers.setup86 activity;

    public MainMenuClickListener(com.telronia.springwallpapers.setup86 activity, int actionType) {
        this.action = actionType;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.action;
        com.telronia.springwallpapers.setup86 activity = this.activity;
        switch (index) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                // The Intent is also kept in activity.intent, replacing any earlier value there,
                // before it is started.
                activity.intent = new Intent(view.getContext(), com.telronia.springwallpapers.setup87.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialIfReady();
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.intent = new Intent(view.getContext(), com.telronia.springwallpapers.setup85.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialIfReady();
                activity.finish();
                break;
            case 2:
                // The prune root is the ScreenshotUtils.startPath result for the third button plus
                // a fixed folder. A missing directory skips pruning but not the capture and share.
                String str = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(str);
                // Delete files older than a week in the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File subDir : listFiles) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] subFiles = subDir.listFiles();
                                if (subFiles != null) {
                                    for (File oldFile : subFiles) {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        long lastModified = oldFile.lastModified();
                                        // 604800000 ms is 7 × 86400000, one week. A file last
                                        // modified 8 days ago gives 691200000 and is deleted,
                                        // while one modified 6 days ago gives 518400000 and is
                                        // kept. Delete failures are ignored.
                                        if (currentTimeMillis - lastModified > 604800000) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.main_layout);
                rootView.setDrawingCacheEnabled(true);
                // createBitmap throws IllegalArgumentException for a zero width or height, and
                // this line is outside the try. RGB_565 drops alpha, so transparent areas come out
                // opaque.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshot);
                try {
                    // Each share overwrites the same screenshot.png in app-specific external
                    // storage.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    // The authority comes from the provider_path resource and must match a
                    // declared FileProvider. Otherwise getUriForFile throws and the catch shows
                    // the error toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), screenshotFile);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/png");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_share_title));
                    shareIntent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This runs after both success and failure of sharing. DelayedAdTask2 is
                    // posted two seconds ahead on the looper of the thread that handled the click,
                    // and secondaryAd is used only once a load has filled it.
                    new Handler().postDelayed(new DelayedAdTask2(1, this), 2000);
                    K0.a interstitialAd = activity.secondaryAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            default:
                // The success Toast comes after the set calls, so it appears only when setting
                // the wallpaper succeeds.
                Bitmap wallpaperBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.setup86);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
                try {
                    // From API 24 the flagged setBitmap overload is looked up by reflection and
                    // invoked twice, home first and then lock. If the lock call throws, the home
                    // wallpaper is already applied but only the error toast appears.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // setBitmap(Bitmap, Rect, boolean, int) with flag 1 (home screen) and flag 2 (lock screen)
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        // Below API 24 only the single-target overload is used, so only the
                        // apply_home message is shown.
                        wallpaperManager.setBitmap(wallpaperBitmap);
                        Toast.makeText(activity, activity.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                final int noValue = setup86.NO_VALUE;
                // This sits after the try/catch, so showInterstitialIfReady is called whether the
                // wallpaper was set or not.
                activity.showInterstitialIfReady();
                return;
        }
    }
}
