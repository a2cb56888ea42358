/*
 * Handles clicks on a setup87 screen according to the action fixed at construction, with four
 * outcomes. Actions 0 and 1 store a new Intent in host.intent, open setup88 or setup86 with a
 * slide, call showInterstitialIfReady and finish the host. Action 2 deletes week-old screenshot
 * files, renders the sampleuser view to PNG and shares it, then posts a DelayedAdTask2 and calls b
 * on secondaryAd if it is set. Every other action applies the bundled setup87 drawable as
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
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup86;
import com.telronia.springwallpapers.setup87;
import com.telronia.springwallpapers.setup88;

import java.io.File;
import java.io.FileOutputStream;

public final class WallpaperClickListener5 implements View.OnClickListener {

    public final int action;
    public final setup87 host;

    public WallpaperClickListener5(setup87 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // firstButton -> setup88
                host.firstButton.setBackgroundResource(R.drawable.rvlb);
                // The Intent is kept on the host's intent field rather than in a local variable,
                // so it stays reachable there after this click; each navigation replaces it.
                host.intent = new Intent(v.getContext(), setup88.class);
                host.startActivity(host.intent);
                // Must come right after startActivity to replace the default animation; this
                // branch slides in from the right and the next from the left.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                host.showInterstitialIfReady();
                host.finish();
                break;
            case 1: // secondButton -> setup86
                host.secondButton.setBackgroundResource(R.drawable.rvrb);
                host.intent = new Intent(v.getContext(), setup86.class);
                host.startActivity(host.intent);
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.showInterstitialIfReady();
                host.finish();
                break;
            case 2: // thirdButton -> Share Screenshot
                String rootPath = ScreenshotUtils.concat(
                        ScreenshotUtils.startPath(host.thirdButton, false),
                        "/Pictures/your_screenshot_directory/"
                );
                // Remove week-old files from the app's screenshot folders
                File dir = new File(rootPath);
                if (dir.exists() && dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // Only files directly under com.telronia-prefixed subfolders are
                            // checked. A null listFiles result for an unreadable folder skips it,
                            // and a nested folder is removed only if it is empty.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] innerFiles = file.listFiles();
                                if (innerFiles != null) {
                                    for (File innerFile : innerFiles) {
                                        // The limit is 604,800,000 ms with a strict test. A file
                                        // modified 9 days ago (777,600,000 ms) is deleted, one
                                        // exactly 7 days old is kept, and a failed delete is not
                                        // reported.
                                        if (System.currentTimeMillis() - innerFile.lastModified() > 7 * 24 * 60 * 60 * 1000L) {
                                            innerFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View v1 = host.findViewById(R.id.sampleuser);
                v1.setDrawingCacheEnabled(true);
                // Requires sampleuser to be laid out with a nonzero size, as createBitmap rejects
                // zero dimensions. RGB_565 keeps 2 bytes per pixel and no alpha channel.
                Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(v1, false, bitmap);
                try {
                    File file = new File(host.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }
                    // A mismatch between the provider_path authority, or the file's location, and
                    // the app's FileProvider configuration makes this throw
                    // IllegalArgumentException, which the catch below turns into the error toast.
                    Uri uri = FileProvider.getUriForFile(host, host.getResources().getString(R.string.provider_path), file);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, host.getResources().getString(R.string.app_share_title));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, host.getResources().getString(R.string.app_share) + host.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    host.startActivity(Intent.createChooser(shareIntent, host.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after success or after the error toast. The delayed task is posted 2000
                    // ms ahead on the looper of the thread handling the click.
                    new Handler().postDelayed(new DelayedAdTask2(2, this), 2000);
                    if (host.secondaryAd != null) {
                        host.secondaryAd.b(host);
                    } else {
                        android.util.Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            default: // set the bundled wallpaper on home and lock screen
                Bitmap wallpaperBitmap = BitmapFactory.decodeResource(host.getResources(), R.drawable.setup87);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(host);
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // On API 24 and later, setBitmap(Bitmap, Rect, boolean, int) is looked up
                        // by reflection and called twice, with FLAG_SYSTEM for the home screen and
                        // FLAG_LOCK for the lock screen. The null Rect applies the whole image and
                        // true allows backup. If the first call throws, the second is skipped, so
                        // the lock screen keeps its old wallpaper.
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                                .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                                .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                        // The toast is shown after the wallpaper is applied, so it appears only
                        // if applying succeeds.
                        Toast.makeText(host, host.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        // Before API 24 the single-argument setBitmap changes only the home screen
                        // wallpaper, which matches the apply_home toast.
                        wallpaperManager.setBitmap(wallpaperBitmap);
                        Toast.makeText(host, host.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Reflection, I/O and permission failures all end here and are logged and
                    // reported with an error toast. The interstitial below is still attempted.
                    e.printStackTrace();
                    Toast.makeText(host, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int noValue = setup87.NO_VALUE;
                host.showInterstitialIfReady();
                break;
        }
    }
}
