/*
 * Handles four kinds of button click on a setup75 screen, chosen by the action code given at
 * construction. Codes 0 and 1 put an intent for setup76 or setup74 into the activity's intent
 * field, start it and close the current screen. Code 2 prunes old files, shares a PNG of the main
 * layout, then schedules an EnableButtonTask and calls b on rewardedAd if set. Any other code sets
 * the summerw drawable as wallpaper and then calls showInterstitial.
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
import com.telronia.springwallpapers.setup74;
import com.telronia.springwallpapers.setup75;
import com.telronia.springwallpapers.setup76;

import java.io.File;
import java.io.FileOutputStream;

public final class WallpaperClickListener11 implements View.OnClickListener {
    public final setup75 activity;
    public final int action;

    public WallpaperClickListener11(setup75 activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            // Cases 0 and 1 keep the intent in the activity's intent field instead of a local
            // variable, so setup75 code can still reach it after this call.
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.spring_bts);
                activity.intent = new Intent(v.getContext(), setup76.class);
                activity.startActivity(activity.intent);
                // overridePendingTransition has to follow startActivity directly to apply to this
                // launch.
                activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                activity.showInterstitial();
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.summer_bts);
                activity.intent = new Intent(v.getContext(), setup74.class);
                activity.startActivity(activity.intent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                break;
            case 2:
                // Files must be strictly older than this limit. One modified 9 days ago is
                // 777,600,000 ms old and is deleted; one exactly 7 days old is kept.
                int maxSizeMillis = 604800000; // Maximum age in milliseconds (7 days)
                File directory = new File(ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/"));

                // When the directory is absent, or listFiles returns null, no files are pruned and
                // the capture continues.
                if (directory.exists() && directory.isDirectory()) {
                    File[] subdirectories = directory.listFiles();
                    if (subdirectories != null) {
                        for (File subdirectory : subdirectories) {
                            // Only subdirectories whose names start with "com.telronia" are pruned,
                            // and only their direct entries. The result of delete is ignored.
                            if (subdirectory.isDirectory() && subdirectory.getName().startsWith("com.telronia")) {
                                File[] files = subdirectory.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        long currentTime = System.currentTimeMillis();
                                        long lastModified = file.lastModified();

                                        // Calculate the time difference
                                        long timeDifference = currentTime - lastModified;

                                        // Delete the file if it's older than the specified max age
                                        if (timeDifference > maxSizeMillis) {
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View screenshotCL = activity.findViewById(R.id.main_layout);
                screenshotCL.setDrawingCacheEnabled(true);
                // The layout needs a nonzero measured size, because createBitmap throws otherwise;
                // that exception is outside the try and would skip the finally actions. RGB_565
                // stores 2 bytes per pixel, so a 1080 by 2400 view takes 5,184,000 bytes.
                Bitmap bitmap = Bitmap.createBitmap(screenshotCL.getWidth(), screenshotCL.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(screenshotCL, false, bitmap);

                try {
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream even if compress throws, and the outer
                    // catch reports an exception from either step with the error toast.
                    try (FileOutputStream outputStream = new FileOutputStream(screenshotFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    }

                    // If the authority is not a declared FileProvider covering this file,
                    // getUriForFile throws and the outer catch handles it.
                    Uri imageUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.providerauthority), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share3) + activity.getPackageName());

                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_via)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after success or any caught exception, so the delayed
                    // EnableButtonTask and the rewardedAd call always follow a capture that
                    // reached the try.
                    new Handler().postDelayed(new EnableButtonTask(WallpaperClickListener11.this, 19) , 2000);
                    if (activity.rewardedAd != null) {
                        activity.rewardedAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                // This break keeps the share branch from falling through into the wallpaper code
                // below.
                break;
            // Every action value other than 0, 1 and 2 lands here, negative values included.
            default:
                Bitmap b = BitmapFactory.decodeResource(activity.getResources(), R.drawable.summerw);
                WallpaperManager wp = WallpaperManager.getInstance(activity);
                try {
                    // From API 24 there are separate home and lock wallpapers. The setBitmap
                    // overload that takes a crop Rect, a backup flag and a which flag is looked up
                    // by these exact parameter types, and getMethod throws NoSuchMethodException
                    // if it is not found.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Get the method using reflection
                        java.lang.reflect.Method setBitmapMethod = wp.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                        // Invoke the method
                        setBitmapMethod.invoke(wp, b, null, true, WallpaperManager.FLAG_SYSTEM);
                        // A null Rect uses the whole bitmap and true allows backup. If this
                        // lock-screen call fails after the home-screen call succeeded, the home
                        // wallpaper stays changed while the error toast shows.
                        setBitmapMethod.invoke(wp, b, null, true, WallpaperManager.FLAG_LOCK);
                        // The toast appears only after both calls have succeeded.
                        Toast.makeText(activity, activity.getResources().getString(R.string.wallpapertoast2), Toast.LENGTH_SHORT).show();

                    } else {
                        // Below API 24 this overload has no flag argument and sets only the system
                        // wallpaper. It may throw IOException, which the catch reports.
                        wp.setBitmap(b);
                        Toast.makeText(activity, activity.getResources().getString(R.string.wallpapertoast1), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Failures, including reflection errors and wrapped IOExceptions, are
                    // printed and reported with a toast. The interstitial below still shows.
                    e.printStackTrace();
                    Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int state = setup75.DEFAULT_VALUE;
                // The catch does not return, so showInterstitial is called after both success and
                // failure.
                activity.showInterstitial();
                break;
        }
    }
}
