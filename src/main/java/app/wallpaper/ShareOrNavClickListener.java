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
import com.telronia.springwallpapers.setup71;
import com.telronia.springwallpapers.setup72;
import com.telronia.springwallpapers.setup73;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler whose action is fixed by mode. 0 opens setup73, 1 opens setup71, and any other
 * value captures the root view and shares it as a PNG.
 */
public final class ShareOrNavClickListener implements View.OnClickListener {
    public final int mode;
    public final setup72 activity;

    public ShareOrNavClickListener(setup72 activity, int switchField) {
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
                Intent intent = new Intent(view.getContext(), setup73.class);

                // Start the new activity
                activity.startActivity(intent);

                // Set custom transition animation
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                activity.showInterstitial();
    
                activity.finish();
    break;
    }
    
    case 1: {
        // Change button background
        activity.secondButton.setBackgroundResource(R.drawable.rvrb);

        // Create intent to navigate to another activity
        Intent intent = new Intent(view.getContext(), setup71.class);

        // Start the activity with a custom transition animation
        activity.startActivity(intent);
        // overridePendingTransition only takes effect when called right after startActivity or
        // finish, so it has to stay directly after the start call.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        activity.showInterstitial();
    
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
                // Only subdirectories whose names start with this prefix are cleaned. Loose files
                // in the top directory are left alone.
                if (file.isDirectory() && file.getName().startsWith("com.telronia")) {

                    File[] f = file.listFiles();
                    if (f != null) {
                        for (File file2 : f) {
                            // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which is one week. That
                            // fits in an int and is widened to long for the comparison. A file
                            // dated in the future has a negative age and is kept.
                            if (System.currentTimeMillis() - file2.lastModified() > 7 * 24 * 60 * 60 * 1000) {
                                // The result is ignored. An old subdirectory that still holds
                                // files cannot be removed this way, so it stays.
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
            // If the view has a width or height of 0, as before layout, createBitmap throws. That
            // happens before the try, so the finally block does not run. RGB_565 has no alpha and
            // uses 2 bytes per pixel, so 1080 x 1920 takes about 4.1 MB.
            Bitmap bitmap = Bitmap.createBitmap(rootView2.getWidth(), rootView2.getHeight(), Bitmap.Config.RGB_565);

            ScreenshotUtils.drawViewToBitmap(rootView2, false, bitmap);

            try {
            File file = new File(activity.getExternalFilesDir(null), "screenshot.png");

            FileOutputStream fos = new FileOutputStream(file);
            try {
            
                // PNG is lossless, so the quality value 100 is ignored.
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
            // This runs in finally, so the delayed task is posted whether sharing succeeded or
            // failed. new Handler() binds to the looper of the clicking thread.
            new Handler().postDelayed(new EnableButtonTask(this,16), 2000); // 2000 milliseconds = 2 seconds

            // Show the interstitial advertisement if it's ready
            if (activity.rewardedAd != null) {
                activity.rewardedAd.b(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }


        }
        
    break;
    }
    
    }
    }
    
}
