/*
 * Handles four kinds of click on a setup80 screen, chosen by $callOrder. 0 moves forward to
 * setup81, 1 moves back to setup79, 2 shares a screenshot, and any other value sets a bundled
 * image as wallpaper. Page moves start the target with a slide animation, call showInterstitialAd
 * and finish. The share flow writes mainContainer to screenshot.png, then from a finally block
 * schedules EnableButtonTask and tries rewardedAd, which AdLoadListener80 fills or clears.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import com.telronia.springwallpapers.setup79;
import com.telronia.springwallpapers.setup80;
import com.telronia.springwallpapers.setup81;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

public final class SetupButtonClickListener80 implements View.OnClickListener {
    public final int $callOrder;
    public final setup80 thisRibbon;

    public SetupButtonClickListener80(setup80 setup80, int i) {
        this.$callOrder = i;
        this.thisRibbon = setup80;
    }

    @Override
    public void onClick(View v) {
        switch ($callOrder) {
            case 0:
                Context context = v.getContext();
                thisRibbon.buttonback.setBackgroundResource(R.drawable.main_left_button);
                thisRibbon.i = new Intent(context, setup81.class);
                thisRibbon.startActivity(thisRibbon.i);
                // Called right after startActivity so the slide applies; setup81 enters from the
                // right.
                thisRibbon.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                thisRibbon.showInterstitialAd();
                thisRibbon.finish();
                return;
            case 1:
                Context context2 = v.getContext();
                thisRibbon.buttonbackground.setBackgroundResource(R.drawable.main_right_button);
                thisRibbon.i = new Intent(context2, setup79.class);
                thisRibbon.startActivity(thisRibbon.i);
                // The mirrored pair brings setup79 in from the left.
                thisRibbon.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                thisRibbon.showInterstitialAd();
                thisRibbon.finish();
                return;
            case 2:
                // Delete old screenshots
                String screenshotDirPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(thisRibbon.buttonshare, false), "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(screenshotDirPath);
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] files = screenshotDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] subFiles = file.listFiles();
                                if (subFiles != null) {
                                    for (File subFile : subFiles) {
                                        long fileAge = System.currentTimeMillis() - subFile.lastModified();
                                        // The limit is 604,800,000 ms, seven days, inside int
                                        // range; a file exactly that old stays because the test is
                                        // strict.
                                        if (fileAge > 7 * 24 * 60 * 60 * 1000) { // 7 days
                                            subFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Take a screenshot and share it
                View rootView2 = thisRibbon.findViewById(R.id.mainContainer);
                rootView2.setDrawingCacheEnabled(true);
                // RGB_565 stores 2 bytes per pixel with no alpha, so 1080 × 2340 gives 5,054,400
                // bytes. A zero dimension throws here, before the try.
                Bitmap backBitmap = Bitmap.createBitmap(rootView2.getWidth(), rootView2.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView2, false, backBitmap);
                try {
                    // Create a file with the screenshot
                    File file = new File(thisRibbon.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        backBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }

                    // Get the screenshot URI using FileProvider
                    Uri screenshotUri = FileProvider.getUriForFile(thisRibbon, thisRibbon.getResources().getString(R.string.file_provider_authority), file);

                    // Share the screenshot URI
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, thisRibbon.getResources().getString(R.string.share_subject));
                    // No separator is added before the package name, so share_message must carry
                    // any spacing.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, thisRibbon.getResources().getString(R.string.share_message) + thisRibbon.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    thisRibbon.startActivity(Intent.createChooser(shareIntent, thisRibbon.getResources().getString(R.string.share_title)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(thisRibbon, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Run the follow-up task after 2 seconds
                    new Handler().postDelayed(new EnableButtonTask(this, 25)
                            , 2000);

                    // Show the interstitial ad
                    if (thisRibbon.rewardedAd != null) {
                        // showInterstitialAd
                        thisRibbon.rewardedAd.b(thisRibbon);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            default:
                Resources resources = thisRibbon.getResources();
                // decodeResource loads the whole drawable, scaled for screen density, before any
                // wallpaper call is made.
                Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.earth_final2_compressed);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(thisRibbon);
                // Any failure here, including errors from the reflective calls, is printed and
                // reported with an error toast, and the ad below is shown either way.
                try {
                    // Build.VERSION_CODES.N is API 24, the level at which the setBitmap overload
                    // taking a Rect, an allowBackup flag and a target-flag int exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Set both the home screen and the lock screen wallpaper
                        Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        // A null Rect uses the whole bitmap and true allows backup; FLAG_SYSTEM
                        // targets the home screen.
                        setBitmapMethod.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                        // The lock-screen call is a second lookup and invoke with FLAG_LOCK; if
                        // the first call throws, this one never runs.
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                                .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                        // The toast comes after the wallpaper is set, so it appears only when
                        // setting succeeds.
                        Toast.makeText(thisRibbon, thisRibbon.getResources().getString(R.string.setprofilewallpaper), Toast.LENGTH_SHORT).show();
                    } else {
                        // Below API 24 only the plain setBitmap is used, which sets the home
                        // screen wallpaper, and a different success message follows.
                        wallpaperManager.setBitmap(bitmap);
                        Toast.makeText(thisRibbon, thisRibbon.getResources().getString(R.string.setwallpaper), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(thisRibbon, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int defaultFlags = setup80.DEFAULT_VALUE;
                thisRibbon.showInterstitialAd();
                return;
        }
    }
}
