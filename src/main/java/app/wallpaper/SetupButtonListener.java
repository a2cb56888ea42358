/*
 * Click handler for setup78 whose action code picks the job: 0 and 1 open setup79 or setup77 with
 * a slide animation, show an interstitial and finish; 2 prunes week-old files, saves a screenshot
 * of mainView and shares it; any other code sets a bundled drawable as wallpaper. Every branch
 * reads and writes fields of the shared activity.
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
import com.telronia.springwallpapers.setup77;
import com.telronia.springwallpapers.setup78;
import com.telronia.springwallpapers.setup79;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupButtonListener implements View.OnClickListener {
    public final int action;
    public final setup78 activity;

    public SetupButtonListener(setup78 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        final setup78 activity = this.activity;
        switch (this.action) {
            case 0:
                // The background swap gives pressed feedback before the next screen opens;
                // finish() comes last so this screen leaves the back stack.
                activity.firstButton.setBackgroundResource(R.drawable.radiobutton);
                activity.intent = new Intent(v.getContext(), setup79.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out);
                activity.showInterstitial();
                activity.finish();
                return;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.intent = new Intent(v.getContext(), setup77.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                activity.showInterstitial();
                activity.finish();
                return;
            case 2:
                String screenshotDirPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(screenshotDirPath);
                // Remove files older than a week from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        int length = listFiles.length;
                        int i = 0;
                        while (i < length) {
                            File subDir = listFiles[i];
                            // Only subfolders named with the fixed package prefix are pruned;
                            // files directly in the directory and deeper levels are left alone.
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] oldFiles = subDir.listFiles();
                                if (oldFiles != null) {
                                    for (File oldFile : oldFiles) {
                                        // 604800000 ms is 7 * 24 * 60 * 60 * 1000, one week; the
                                        // strict comparison keeps a file aged exactly one week.
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 604800000) {
                                            // The delete result is ignored, so a file that cannot
                                            // be removed simply stays.
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                            i++;
                        }
                    }
                }
                View mainView = activity.findViewById(R.id.mainView);
                mainView.setDrawingCacheEnabled(true);
                // RGB_565 has no alpha, so transparent areas come out opaque; zero width or height
                // makes createBitmap throw before the try below.
                Bitmap screenshot = Bitmap.createBitmap(mainView.getWidth(), mainView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(mainView, false, screenshot);
                try {
                    // The fixed name means each share overwrites the previous screenshot.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        // Closing in finally releases the stream even when compress throws; the
                        // outer catch then shows the error toast.
                        fileOutputStream.close();
                    }
                    // The authority comes from R.string.fileprovider and must match a declared
                    // FileProvider, otherwise getUriForFile throws into the catch.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.fileprovider), screenshotFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.share_substitle));
                    // The package name is appended directly to the share text, with no separator.
                    intent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.share_text) + activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.send_to)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing worked or not: an EnableButtonTask with code 22 is
                    // posted for 2000 ms later, then the rewarded ad is shown if loaded.
                    new Handler().postDelayed(new EnableButtonTask(this, 22), 2000L);
                    K0.a interstitialAd = activity.rewardedAd;
                    // rewardedAd is set and cleared by AdLoadCallback2, so null means not yet
                    // loaded or failed, and only a log line is written.
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
            default:
                Bitmap wallpaper = BitmapFactory.decodeResource(activity.getResources(), R.drawable.wallpaper);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
                try {
                    // From API 24 the four-argument setBitmap is found and invoked by reflection,
                    // with a null crop hint and backup allowed, once for the home and once for the
                    // lock screen; older versions use the one-argument setBitmap.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManager, wallpaper, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM);
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManager, wallpaper, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK);
                        Toast.makeText(activity, activity.getResources().getString(R.string.install_wallpaper2), Toast.LENGTH_SHORT).show();
                    } else {
                        wallpaperManager.setBitmap(wallpaper);
                        Toast.makeText(activity, activity.getResources().getString(R.string.install_wallpaper3), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int defaultValue = setup78.DEFAULT_VALUE;
                activity.showInterstitial();
                return;
        }
    }
}
