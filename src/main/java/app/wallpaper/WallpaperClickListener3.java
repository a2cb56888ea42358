/*
 * Handles taps on setup83's controls, one listener per action code. Codes 0 and 1 restyle a
 * button, move to setup84 or setup82 with a fade, call showInterstitialAd and finish setup83. Code
 * 2 clears week-old files from com.telronia subfolders under a Pictures path, captures the
 * relativem view, writes screenshot.png and opens a share chooser. It then posts an
 * EnableButtonTask after two seconds and calls b on rewardedAd if set. Any other code decodes the
 * bundled fordfeir4 drawable and applies it as wallpaper, then calls showInterstitialAd whether or
 * not that worked.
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
import com.telronia.springwallpapers.setup82;
import com.telronia.springwallpapers.setup83;
import com.telronia.springwallpapers.setup84;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Multi-purpose click listener for setup83.
 * action 0 → Next (go to setup84)
 * action 1 → Back (go to setup82)
 * action 2 → Share screenshot
 * any other action → Set bundled wallpaper
 */
public final class WallpaperClickListener3 implements View.OnClickListener {

    /**
     * Fixed in the constructor; values above 2 and negative values all take the wallpaper branch.
     */
    public final int action;
    /**
     * Provides the buttons, view tree, resources and ad fields used by every branch.
     */
    public final setup83 activity;

    public WallpaperClickListener3(setup83 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        setup83 act = this.activity;

        switch (this.action) {
            case 0: { // Next
                // The Next branch restyles buttonback, not a button named for Next.
                act.buttonback.setBackgroundResource(R.drawable.baseline_navigate_next_24);
                act.i = new Intent(view.getContext(), setup84.class);
                act.startActivity(act.i);
                // Called right after startActivity so fadein1/fadeout apply to this switch.
                act.overridePendingTransition(R.anim.fadein1, R.anim.fadeout);
                act.showInterstitialAd();
                // setup83 leaves the back stack here, so system Back from setup84 does not return
                // to it.
                act.finish();
                break;
            }
            case 1: { // Back
                // The Back branch restyles buttonbackground with the back-arrow drawable.
                act.buttonbackground.setBackgroundResource(R.drawable.baseline_navigate_before_24);
                act.i = new Intent(view.getContext(), setup82.class);
                act.startActivity(act.i);
                act.overridePendingTransition(R.anim.fadein, R.anim.fadeout2);
                act.showInterstitialAd();
                act.finish();
                break;
            }
            case 2: { // Share screenshot
                // The base path comes from ScreenshotUtils using buttonshare, with the fixed
                // Pictures subfolder appended; only its direct subfolders are scanned.
                String screenshotDir = ScreenshotUtils.concat(
                        ScreenshotUtils.startPath(act.buttonshare, false),
                        "/Pictures/your_screenshot_directory/"
                );
                File dir = new File(screenshotDir);

                // Remove screenshots older than a week
                if (dir.exists() && dir.isDirectory()) {
                    File[] appDirs = dir.listFiles();
                    if (appDirs != null) {
                        for (File appDir : appDirs) {
                            if (appDir.isDirectory() && appDir.getName().startsWith("com.telronia")) {
                                File[] files = appDir.listFiles();
                                if (files != null) {
                                    for (File oldFile : files) {
                                        // Entries older than 604,800,000 ms (seven days) are
                                        // deleted: one aged eight days, 691,200,000 ms, goes, and
                                        // one aged two days stays.
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 7L * 24 * 60 * 60 * 1000) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = act.findViewById(R.id.relativem);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 stores two bytes per pixel and no alpha, so a 1080 × 1920 view takes
                // 4,147,200 bytes.
                Bitmap screenshot = Bitmap.createBitmap(
                        rootView.getWidth(),
                        rootView.getHeight(),
                        Bitmap.Config.RGB_565
                );
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshot);

                try {
                    // The fixed name means each share overwrites the previous file in app-specific
                    // external storage.
                    File screenshotFile = new File(act.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(screenshotFile);
                    try {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        // Closed even if compress throws; a failure while closing also lands in
                        // the catch below.
                        fos.close();
                    }

                    // photos_filepath is the FileProvider authority; a file outside that
                    // provider's configured paths makes getUriForFile throw into the catch.
                    Uri photoURI = FileProvider.getUriForFile(act, act.getResources().getString(R.string.photos_filepath), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, act.getResources().getString(R.string.app_describe));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, act.getResources().getString(R.string.polish_shareapp) + act.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    act.startActivity(Intent.createChooser(shareIntent, act.getResources().getString(R.string.sharetxt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure in saving, URI building or starting the chooser ends in this
                    // toast and no share happens.
                    Toast.makeText(act, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether or not sharing succeeded, posting an EnableButtonTask built
                    // with this listener and code 28 for 2000 ms later on the current thread's
                    // looper.
                    new Handler().postDelayed(new EnableButtonTask(this, 28), 2000L);
                    // This branch checks rewardedAd, not an interstitial field; when it is null
                    // only a debug line is logged.
                    if (act.rewardedAd != null) {
                        act.rewardedAd.b(act);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            }
            default: { // Set bundled wallpaper
                // Decoded fresh from app resources on each tap, at the size the resource system
                // gives it.
                Bitmap wallpaper = BitmapFactory.decodeResource(act.getResources(), R.drawable.fordfeir4);
                WallpaperManager manager = WallpaperManager.getInstance(act);
                try {
                    // The four-argument setBitmap exists from Android N onward, so older versions
                    // take the single-argument call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The toast appears only after the wallpaper is applied successfully.
                        // Set both home (1) and lock (2) screen wallpapers via reflection
                        manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(manager, wallpaper, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM);
                        // A null crop Rect applies the whole bitmap and TRUE allows backup; if the
                        // home call succeeds and this lock call throws, only the home screen
                        // changes and the error toast still shows.
                        manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(manager, wallpaper, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK);
                        // longwallpaper is shown on N and above, shortwallpaper below N, each only
                        // after its set calls return.
                        Toast.makeText(act, act.getResources().getString(R.string.longwallpaper), Toast.LENGTH_SHORT).show();
                    } else {
                        // Before N this single call sets only the system wallpaper.
                        manager.setBitmap(wallpaper);
                        Toast.makeText(act, act.getResources().getString(R.string.shortwallpaper), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any failure, including a missing method via reflection, is printed and the
                    // user sees an error message.
                    e.printStackTrace();
                    // Exceptions thrown inside an invoked method arrive wrapped by reflection but
                    // are still caught here as Exception.
                    Toast.makeText(act, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int flags = setup83.DEFAULT_VALUE;
                // Runs after the try/catch, so the ad step follows both a successful and a failed
                // wallpaper change.
                act.showInterstitialAd();
                break;
            }
        }
    }
}
