/*
 * Handles taps on the three buttons of a setup40 screen, and the constructor's action number picks
 * the behaviour. Actions 0 and 1 change the tapped button's background, open setup41 or setup39
 * with mirrored slide animations, call showInterstitial and finish this screen. Any other action
 * prunes old files, renders main_layout into a PNG in app-specific storage and offers it through a
 * share chooser. It then posts DelayedEnableRunnable and uses interstitialAd1, which
 * ThemeAdLoadCallback fills.
 */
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

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click listener of setup40: 0 and 1 navigate, any other action shares a screenshot.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final int action;
    public final com.telronia.springwallpapers.setup40 activity;

    public ThemeClickListener(com.telronia.springwallpapers.setup40 setup40Activity, int i) {
        this.action = i;
        this.activity = setup40Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.action;
        com.telronia.springwallpapers.setup40 activity = this.activity;
        switch (index){
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                activity.startActivity(new Intent(view.getContext(), com.telronia.springwallpapers.setup41.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitial();
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.startActivity(new Intent(view.getContext(), com.telronia.springwallpapers.setup39.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitial();
                activity.finish();
                break;
            default:
                // The prune root is the ScreenshotUtils.startPath result for the third button with
                // a fixed folder appended. If it is not an existing directory, pruning is skipped
                // and sharing still proceeds.
                String str = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(str);
                // Delete files older than a week in the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    // listFiles returns null on an I/O error or for a non-directory, so each level
                    // checks for null before looping.
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File subDir : listFiles) {
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] subFiles = subDir.listFiles();
                                if (subFiles != null) {
                                    for (File oldFile : subFiles) {
                                        long currentTimeMillis = System.currentTimeMillis();
                                        long lastModified = oldFile.lastModified();
                                        // One week is 7 × 86400000 = 604800000 ms. A file modified
                                        // 10 days ago gives 864000000 and is deleted, while one
                                        // modified exactly a week ago equals the limit and is
                                        // kept. A failed delete is ignored.
                                        if (currentTimeMillis - lastModified > 604800000) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = activity.findViewById(R.id.main_layout);
                rootView.setDrawingCacheEnabled(true);
                // createBitmap throws IllegalArgumentException if the layout has zero width or
                // height, and this line is outside the try. RGB_565 has no alpha channel, so
                // transparent regions become opaque.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshot);
                try {
                    // Every share writes to the same screenshot.png, so only the latest capture
                    // stays on disk.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }
                    // The authority is read from the provider_path resource and must match a
                    // declared FileProvider. A mismatch makes getUriForFile throw, which the catch
                    // turns into the error toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), screenshotFile);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/png");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_share_title));
                    shareIntent.putExtra("android.intent.extra.TEXT", activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This finally block runs whether sharing succeeded or not, so each press
                    // posts the runnable two seconds ahead on the clicking thread's looper and
                    // checks interstitialAd1.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 11), 2000);
                    K0.a interstitialAd = activity.interstitialAd1;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
