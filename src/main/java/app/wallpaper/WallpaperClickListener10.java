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
import com.telronia.springwallpapers.setup94;
import com.telronia.springwallpapers.setup95;
import com.telronia.springwallpapers.setup96;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/**
 * Click handler whose action is fixed by mode. 0 opens setup96, 1 opens setup94, 2 shares a
 * screenshot of the root view, and any other value sets drawable a591 as the wallpaper.
 */
public final class WallpaperClickListener10 implements View.OnClickListener {
        public final int mode;
        public final setup95 activity;

     public WallpaperClickListener10(setup95 activity, int switchField) {
            this.mode = switchField;
            this.activity = activity;
          }

        @Override
        public final void onClick(View view) {
        switch (this.mode) {
        case 0: {
        // Change button background
        activity.button1.setBackgroundResource(R.drawable.rvlb);

        // Create intent to navigate to another activity
        activity.launchIntent = new Intent(view.getContext(), setup96.class);
        activity.startActivity(activity.launchIntent);
        // The transition only applies when called right after startActivity or finish, so keep it
        // directly after the start call.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Show interstitial ad
        activity.showInterstitialAd();
                    activity.finish();
        break;
        }
        case 1: {
        // Change button background
        activity.button2.setBackgroundResource(R.drawable.rvrb);

        // Create intent to navigate to another activity
        activity.launchIntent = new Intent(view.getContext(), setup94.class);
        activity.startActivity(activity.launchIntent);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // Show interstitial ad
        activity.showInterstitialAd();
                    activity.finish();
        break;
        }
        case 2: {
        // Screenshot routine
        String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.button3, false), "/Pictures/your_screenshot_directory/");

        // Initialize the directory
        File directory = new File(directoryPath);

        // Check if the directory exists
        if (directory.exists() && directory.isDirectory()) {
            // Get a list of all files in the directory
            File[] files = directory.listFiles();

            // Filter files to check if they are part of your app and older than one week
            if (files != null) {
                // Iterate through files and delete old files
                for (File file : files) {
                if (file.isDirectory() && file.getName().startsWith("com.telronia")) {

                    File[] f = file.listFiles();
                    if (f != null) {
                        for (File file2 : f) {
                            // The cutoff is 604,800,000 ms, which is seven days and small enough
                            // for int arithmetic before widening to long.
                            if (System.currentTimeMillis() - file2.lastModified() > 7 * 24 * 60 * 60 * 1000) {
                                // The delete result is not checked. Subdirectories that still hold
                                // files are not removed.
                                file2.delete();
                            }
                        }
                    }
                }
                }
            }
            }


            // Capture the screenshot
            View rootView2 = activity.findViewById(R.id.clRoot);
            rootView2.setDrawingCacheEnabled(true);
            // If the view is zero-sized, createBitmap throws outside the try, so the finally block
            // does not run. Each pixel takes 2 bytes with no alpha channel.
            Bitmap bitmap = Bitmap.createBitmap(rootView2.getWidth(), rootView2.getHeight(), Bitmap.Config.RGB_565);

            ScreenshotUtils.drawViewToBitmap(rootView2, false, bitmap);

            try {
            // The same name is reused, so each share overwrites the previous screenshot.
            File file = new File(activity.getExternalFilesDir(null), "screenshot.png");

            FileOutputStream fos = new FileOutputStream(file);
            try {
            
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            } finally {
                fos.close();
            }

            String fileProviderAuthority = activity.getResources().getString(R.string.my_file_provider_authority_);
            // Get the URI using FileProvider
            Uri uri = FileProvider.getUriForFile( activity, fileProviderAuthority, file);

            // Create a share intent
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.share_subject));
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_screen_content) + activity.getPackageName());

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

            // Start the share intent
            activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_title)));
        } catch (Exception e) {
            e.printStackTrace();
                Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
        } finally {
            // This is posted in finally, so the runnable is scheduled after both a successful
            // share and a failed one.
            new Handler().postDelayed(new DelayedAdTask2(11,this), 2000); // 2000 milliseconds = 2 seconds

            // Show the interstitial advertisement if it's ready
            if (activity.spareAd != null) {
                activity.spareAd.b(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }


        }
        
    break;
        }
        default: {
                    // Decode the wallpaper and get an instance of the WallpaperManager.
            Bitmap bitmapX = BitmapFactory.decodeResource(activity.getResources(), R.drawable.a591);
        WallpaperManager wallpaperManagerX = WallpaperManager.getInstance(activity);

            try {
                
                // setBitmap with a which-flag exists from API 24 (N). Lower levels only have the
                // one-argument form, which sets the home wallpaper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Get the class of the WallpaperManager.
                Class<?> wallpaperManagerClass = wallpaperManagerX.getClass();

                // Try to call the setBitmap method with the specified screen type.
                Method setBitmapMethodHome = wallpaperManagerClass.getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                // A null Rect uses the whole bitmap, true allows the wallpaper to be backed up,
                // and FLAG_SYSTEM targets the home screen.
                setBitmapMethodHome.invoke(wallpaperManagerX, bitmapX, null, true, WallpaperManager.FLAG_SYSTEM);

                // If the first call was successful, call the setBitmap method with the LOCK screen type.
                Method setBitmapMethodLock = wallpaperManagerX.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                // This runs only if the home-screen call did not throw. Errors raised inside
                // invoke arrive wrapped in InvocationTargetException and end in the catch below.
                setBitmapMethodLock.invoke(wallpaperManagerX, bitmapX, null, true, WallpaperManager.FLAG_LOCK);
            // The toast is shown only after the wallpaper has been applied.
            Toast.makeText(activity, activity.getResources().getString(R.string.set_wallpaper), Toast.LENGTH_SHORT).show();
                } else {
                wallpaperManagerX.setBitmap(bitmapX);
                Toast.makeText(activity, activity.getResources().getString(R.string.set_wallpaper_inbuilt), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            }

            int zero = setup95.ZERO;
            // Show the interstitial advertisement if it's ready
            activity.showInterstitialAd();
        }
        
        }
        }
    
}
