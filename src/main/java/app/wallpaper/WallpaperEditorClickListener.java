/*
 * Handles four kinds of clicks for setup96, chosen by mode. Mode 2 prunes week-old files, shares a
 * screenshot of main_layout, then posts a DelayedAdTask2 and calls b on spareAd if it is present.
 * Modes 0 and 1 store a new Intent in launchIntent, go to setup97 or setup95 with slide
 * animations, call showInterstitialAd and finish. Every other mode decodes a bundled drawable,
 * sets it as the wallpaper and then calls showInterstitialAd.
 */
package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup95;
import com.telronia.springwallpapers.setup96;
import com.telronia.springwallpapers.setup97;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

public final class WallpaperEditorClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final setup96 activity;

    public WallpaperEditorClickListener(setup96 a, int m) {
        this.mode = m;
        this.activity = a;
    }

    @Override
    public void onClick(android.view.View v) {
        setup96 at = this.activity;
        switch (this.mode) {
            // Mode 2 is listed first, but a switch matches by value, so the order of the cases
            // does not change which one runs.
            case 2:
                String screenshotPath = ScreenshotUtils.concat(
                        ScreenshotUtils.startPath(at.button3, false),
                        "/Pictures/your_screenshot_directory/");

                // Delete files older than a week in the app's screenshot folders
                File screenshotDir = new File(screenshotPath);
                // A missing or non-directory path skips the cleanup entirely; listFiles returning
                // null is handled the same way.
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] subdirs = screenshotDir.listFiles();
                    if (subdirs != null) {
                        for (File subdir : subdirs) {
                            if (subdir.isDirectory() && subdir.getName().startsWith("com.telronia")) {
                                File[] files = subdir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // One week is 604,800,000 ms, so a file last changed 7
                                        // days and 1 ms ago is 604,800,001 ms old and is deleted.
                                        long weekMillis = 7 * 24 * 60 * 60 * 1000L;
                                        if (System.currentTimeMillis() - file.lastModified() > weekMillis) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = at.findViewById(R.id.main_layout);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 stores 16 bits per pixel without alpha. The size comes from the view's
                // current layout, so it must be non-zero, and this call is outside the try.
                android.graphics.Bitmap bitmap2 = android.graphics.Bitmap.createBitmap(
                        rootView.getWidth(), rootView.getHeight(),
                        android.graphics.Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, bitmap2);

                try {
                    File file = new File(at.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // The PNG encoder is lossless and ignores the quality argument of 100.
                        bitmap2.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }
                    // The authority must match the FileProvider declared for this app, and the
                    // file must sit under one of its configured paths; otherwise an
                    // IllegalArgumentException reaches the catch.
                    android.net.Uri fileUri = androidx.core.content.FileProvider.getUriForFile(
                            at,
                            at.getResources().getString(R.string.file_authority),
                            file);
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            at.getResources().getString(R.string.share_placeholder));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            at.getResources().getString(R.string.share_link)
                                    + at.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    at.startActivity(Intent.createChooser(shareIntent,
                            at.getResources().getString(R.string.share_select)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(at, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // DelayedAdTask2 is built from 12 and this listener and runs 2000 ms later on
                    // the calling thread's looper; it and the spareAd check run after both success
                    // and failure.
                    new Handler().postDelayed(
                            new DelayedAdTask2(12, this), 2000L);
                    if (at.spareAd != null) {
                        at.spareAd.b(at);
                    } else {
                        android.util.Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            case 0:
                at.button1.setBackgroundResource(R.drawable.nav_1_clicked_bg);
                // Storing the Intent in the activity's launchIntent field keeps it reachable from
                // setup96 after this listener returns.
                at.launchIntent = new Intent(v.getContext(), setup97.class);
                at.startActivity(at.launchIntent);
                at.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                at.showInterstitialAd();
                at.finish();
                return;
            case 1:
                at.launchIntent = new Intent(v.getContext(), setup95.class);
                at.button2.setBackgroundResource(R.drawable.nav_2_clicked_bg);
                at.startActivity(at.launchIntent);
                at.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                at.showInterstitialAd();
                at.finish();
                return;
            // Reached by mode 3 and above and by negative modes.
            default:
                // Apply wallpaper
                Bitmap wallpaperBm = BitmapFactory.decodeResource(
                        at.getResources(),
                        R.drawable.z2018070610551220180706tn_21);
                android.app.WallpaperManager wm = android.app.WallpaperManager.getInstance(at);

                try {
                    // On API 24 (N) and later the four-argument setBitmap exists, and it is looked
                    // up by reflection with the exact parameter types Bitmap, Rect, boolean and
                    // int.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        // Set the wallpaper for the system (1) and lock (2) screens
                        Method setBitmapMethod = wm.getClass().getMethod(
                                "setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        // A null Rect uses the whole bitmap, and true allows backup. The
                        // lock-screen call comes second, so if this first invoke throws, the lock
                        // wallpaper is left unchanged.
                        setBitmapMethod.invoke(wm, wallpaperBm, null, true, android.app.WallpaperManager.FLAG_SYSTEM);
                        setBitmapMethod = wm.getClass().getMethod(
                                "setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        setBitmapMethod.invoke(wm, wallpaperBm, null, true, android.app.WallpaperManager.FLAG_LOCK);
                        // The toast appears after the set, so it shows only if setting succeeds.
                        Toast.makeText(at,
                                at.getResources().getString(R.string.wallpaper_set_desc),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // Below N only the single-argument setBitmap is used, which sets the main
                        // wallpaper, and the toast shows a different string resource.
                        wm.setBitmap(wallpaperBm);
                        Toast.makeText(at,
                                at.getResources().getString(R.string.wallpaper_set_title),
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Failures are logged and reported with a toast, and the ad call below
                    // still runs.
                    e.printStackTrace();
                    // Reflection failures arrive as NoSuchMethodException, IllegalAccessException
                    // or an InvocationTargetException wrapping the real cause, and this catch
                    // takes all of them.
                    Toast.makeText(at, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int counter = setup96.ZERO;
                at.showInterstitialAd();
                break;
        }
    }
}
