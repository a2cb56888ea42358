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
import com.telronia.springwallpapers.setup27;
import com.telronia.springwallpapers.setup28;
import com.telronia.springwallpapers.setup29;

import java.io.File;
import java.io.FileOutputStream;

import app.runnables.ActionRunnable;

/**
 * Click handler whose action is fixed by mode. 0 opens setup29, 1 opens setup27, and any other
 * value shares a PNG of the root view.
 */
public final class ShareOrNavClickListenerA implements View.OnClickListener {
        public final int mode;
        public final setup28 activity;
        
        public ShareOrNavClickListenerA(setup28 activity, int switchField) {
            this.mode = switchField;
            this.activity = activity;
        }
        
        @Override
        public final void onClick(View view) {
        switch(this.mode) {
        case 0: {
        // Change button background
        activity.buttonOne.setBackgroundResource(R.drawable.rvlb);

        // Create intent to navigate to another activity
        Intent intent = new Intent(view.getContext(), setup29.class);

        // Start the activity with a custom transition animation
        activity.startActivity(intent);
        // This has to come right after startActivity, since the transition only applies when
        // called immediately after starting or finishing.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        // Show the interstitial advertisement if it's ready
        activity.showInterstitialAd();
        
        // Finishing removes this screen from the back stack, so Back does not return to it.
        activity.finish();
        break;
        }
        case 1: {
        // Change button background
        activity.buttonTwo.setBackgroundResource(R.drawable.rvrb);

        // Create intent to navigate to another activity
        Intent intent = new Intent(view.getContext(), setup27.class);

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
        String directoryPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.buttonThree, false), "/Pictures/your_screenshot_directory/");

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
                // Only subdirectories with this name prefix are cleaned. Files lying directly in
                // the top directory are never touched.
                if (file.isDirectory() && file.getName().startsWith("com.telronia")) {

                    File[] f = file.listFiles();
                    if (f != null) {
                        for (File file2 : f) {
                            // 604,800,000 ms is one week and fits in an int. A modification time
                            // in the future gives a negative age and keeps the file.
                            if (System.currentTimeMillis() - file2.lastModified() > 7 * 24 * 60 * 60 * 1000) {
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
            // A zero width or height makes createBitmap throw before the try, so the finally block
            // is skipped. At 2 bytes per pixel, 1080 x 1920 needs about 4.1 MB.
            Bitmap bitmap = Bitmap.createBitmap(rootView2.getWidth(), rootView2.getHeight(), Bitmap.Config.RGB_565);

            ScreenshotUtils.drawViewToBitmap(rootView2, false, bitmap);

            try {
            File file = new File(activity.getExternalFilesDir(null), "screenshot.png");

            FileOutputStream fos = new FileOutputStream(file);
            try {
            
                // PNG is lossless, so the quality argument has no effect.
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
            // The package name is appended with no separator in between.
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_screen_content) + activity.getPackageName());

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

            // Start the share intent
            activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_title)));
        } catch (Exception e) {
            e.printStackTrace();
                Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
        } finally {
            // Posted from finally, so the runnable is scheduled after both success and failure.
            // The handler uses the looper of the clicking thread.
            new Handler().postDelayed(new ActionRunnable(27,this), 2000); // 2000 milliseconds = 2 seconds

            // Show the interstitial advertisement if it's ready
            if (activity.pendingInterstitialAd != null) {
                // This is reached only while the field is non-null. The ad callback resets it to
                // null on error.
                activity.pendingInterstitialAd.b(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }


        }
        
        break;
            }
        }
        }
    
}
