package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup49;
import com.telronia.springwallpapers.setup50;
import com.telronia.springwallpapers.setup51;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler whose action is fixed by mode. 0 opens setup51, 1 opens setup49, and any other
 * value shares a PNG of the root view.
 */
public final class ShareOrNavClickListenerB implements View.OnClickListener {

        public final int mode;
        public final setup50 activity;

        public ShareOrNavClickListenerB(setup50 activity, int switchField) {
            this.mode = switchField;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
        switch (this.mode) {
        case 0: {
        // Change button background
        activity.firstButton.setBackgroundResource(R.drawable.rvlb);

        // Create intent to navigate to another activity
        Intent intent = new Intent(view.getContext(), setup51.class);

        // Start the activity with a custom transition animation
        activity.startActivity(intent);
        // The transition only applies when called directly after startActivity or finish, so keep
        // this order.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        // Show the interstitial advertisement if it's ready
        activity.showInterstitialAd();
        
        // Finishing removes this screen from the back stack, so Back skips it.
        activity.finish();
        break;
        }
        case 1: {
        // Change button background
        activity.secondButton.setBackgroundResource(R.drawable.rvrb);

        // Create intent to navigate to another activity
        Intent intent = new Intent(view.getContext(), setup49.class);

        // Start the activity with a custom transition animation
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        // Show the interstitial advertisement if it's ready
        activity.showInterstitialAd();
        
        activity.finish();
        break;
        }
        default: {
        // Screenshot routine
        String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");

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
                // Only subdirectories with this name prefix are cleaned. Top-level files are never
                // deleted.
                if (file.isDirectory() && file.getName().startsWith("com.telronia")) {

                    File[] f = file.listFiles();
                    if (f != null) {
                        for (File file2 : f) {
                            // The limit is 604,800,000 ms, which is seven days and safe in int
                            // arithmetic. Files with a future timestamp have a negative age and
                            // are kept.
                            if (System.currentTimeMillis() - file2.lastModified() > 7 * 24 * 60 * 60 * 1000) {
                                // The delete result is ignored, so subdirectories that still hold
                                // files remain.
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
            // If the view has not been laid out, a zero size makes this throw before the try, and
            // finally does not run. RGB_565 drops alpha at 2 bytes per pixel.
            Bitmap bitmap = Bitmap.createBitmap(rootView2.getWidth(), rootView2.getHeight(), Bitmap.Config.RGB_565);

            ScreenshotUtils.drawViewToBitmap(rootView2, false, bitmap);

            try {
            // The fixed name means each share overwrites the previous screenshot.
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
            // Posted in finally, so the runnable is scheduled whether sharing worked or not.
            new Handler().postDelayed(new DelayedEnableRunnable(this,22), 2000); // 2000 milliseconds = 2 seconds

            // Show the interstitial advertisement if it's ready
            if (activity.secondInterstitialAd != null) {
                // This is reached only while spareAd is non-null. The ad callback clears it to
                // null on error.
                activity.secondInterstitialAd.b(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }


        }
        
    break;
    }
    
    }
        }
        
}
