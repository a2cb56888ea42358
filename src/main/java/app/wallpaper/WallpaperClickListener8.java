/*
 * Handles four kinds of tap on one screen, chosen by the variant fixed at construction. Variants 0
 * and 1 store the launch Intent in the activity's launchIntent field before starting another
 * screen, then show an interstitial and finish. Variant 2 prunes week-old files, shares a PNG of a
 * view and afterwards uses the activity's spareAd rather than its interstitial field. Every other
 * variant sets a bundled drawable as wallpaper and then shows an interstitial.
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
import com.telronia.springwallpapers.setup91;
import com.telronia.springwallpapers.setup92;
import com.telronia.springwallpapers.setup93;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

public final class WallpaperClickListener8 implements View.OnClickListener {
    public final int variant;
    public final setup92 activity;

    public WallpaperClickListener8(setup92 lavActivity, int variant) {
        this.variant = variant;
        this.activity = lavActivity;
    }

    @Override
    public final void onClick(View cardView) {
        // Unlike the other listeners, 2 is matched explicitly, so only values other than 0, 1 and
        // 2, negatives included, set the wallpaper.
        switch (variant) {
            case 0: {

                activity.button1.setBackgroundResource(R.drawable.switch_gear);
                // The Intent is kept on the activity instead of in a local, so it stays reachable
                // through that field after this call.
                activity.launchIntent = new Intent(cardView.getContext(), setup93.class);
                activity.startActivity(activity.launchIntent);
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                activity.showInterstitialAd();
                activity.finish();
                break;
            }

            case 1: {
                // Mirrors case 0 with the opposite slide direction and a different target screen.
                activity.button2.setBackgroundResource(R.drawable.add);
                activity.launchIntent = new Intent(cardView.getContext(), setup91.class);
                activity.startActivity(activity.launchIntent);
                activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            }

            case 2: {
                String screenshotDirPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.button3, false), "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(screenshotDirPath);

                // Delete screenshots older than a week
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] files = screenshotDir.listFiles();
                    if (files != null) {
                        for (File directory : files) {
                            // Only subfolders starting with "com.telronia" are pruned; files
                            // directly in the directory are left alone.
                            if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                                File[] screenshotFiles = directory.listFiles();
                                if (screenshotFiles != null) {
                                    for (File screenshotFile : screenshotFiles) {
                                        // The cutoff is 604,800,000 ms; a file 9 days old
                                        // (777,600,000 ms) is removed, and one exactly 7 days old
                                        // survives the strict comparison.
                                        if (System.currentTimeMillis() - screenshotFile.lastModified() > 7 * 24 * 60 * 60 * 1000L) {
                                            screenshotFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity.findViewById(R.id.setup2);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 means 2 bytes per pixel and no alpha, so 1080x1920 needs 4,147,200
                // bytes; a zero dimension before layout makes createBitmap throw outside the try.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);

                try {
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream after compress, including when compress
                    // throws; the exception then reaches the catch below.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }

                    // Throws if the authority names no declared provider or the file lies outside
                    // its paths; the catch then shows the error toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.screenshot_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.screenshot_message) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_screenshot)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs on success and failure alike; the Handler binds to the calling thread's
                    // looper.
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedAdTask2(8, this), 2000);
                    // This branch reads spareAd, the field AdLoadHandler fills for any variant
                    // other than 0 and sets to null when that load fails.
                    K0.a spareAd = activity.spareAd;
                    if (spareAd != null) {
                        spareAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            }

            default: {
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ticket);
                WallpaperManager manager = WallpaperManager.getInstance(activity);

                try {
                    // API 24 (N) and newer get separate home and lock screen calls; older versions
                    // only have the single-target setBitmap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Home screen first, then lock screen
                        manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(manager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        // Each reflective call passes a null Rect for the whole image, true to
                        // allow backup, and one target flag; the same Method is looked up a second
                        // time here.
                        Method setWallpaperBitmap = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        setWallpaperBitmap.invoke(manager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        Toast.makeText(activity, activity.getResources().getString(R.string.wallpaper_message), Toast.LENGTH_SHORT).show();

                    } else {
                        // Before API 24 there is a single wallpaper target, so the home-screen
                        // message is shown instead.
                        manager.setBitmap(bitmap);
                        Toast.makeText(activity, activity.getResources().getString(R.string.home_message), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any failure, including reflection errors, is printed and reported with a
                    // toast, and the interstitial below is still shown.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int flag = setup92.ZERO;
                activity.showInterstitialAd();
            }
        }
    }
}
