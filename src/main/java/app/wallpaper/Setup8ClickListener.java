/*
 * Handles taps on the buttons of a setup8 screen, and kind picks the action. Kind 0 opens setup9
 * and kind 1 opens setup7, each with its slide pair, an interstitial ad call and finish of the
 * current screen. Every other kind deletes week-old files from the screenshot folders and captures
 * the espotley layout as a PNG. It shares that PNG through a chooser, then posts a delayed
 * EnableButtonTask and shows rewardedAd if Setup8AdLoadCallback has loaded it.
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
import com.telronia.springwallpapers.setup7;
import com.telronia.springwallpapers.setup8;
import com.telronia.springwallpapers.setup9;

import java.io.File;
import java.io.FileOutputStream;

public final class Setup8ClickListener implements View.OnClickListener {
    /**
     * Read on each click; every value other than 0 and 1, negative ones included, takes the share
     * branch.
     */
    public final int kind;

    public final setup8 owner;

    public Setup8ClickListener(setup8 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        setup8 activity = this.owner;
        switch (this.kind) {
            case 0:
                activity.buttonback.setBackgroundResource(R.drawable.rvlb);
                Intent intent = new Intent(view.getContext(), setup9.class);
                activity.startActivity(intent);
                // The animation must follow startActivity to apply to that transition; kind 1 uses
                // the mirrored pair.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                // finish runs after the next screen has started and the ad call has returned, so
                // this screen leaves the back stack.
                activity.finish();
                break;
            case 1:
                activity.buttonwallpaper.setBackgroundResource(R.drawable.rvrb);
                Intent secondIntent = new Intent(view.getContext(), setup7.class);
                activity.startActivity(secondIntent);
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            default:
                String screenshotFolder = "/Pictures/your_screenshot_directory/";
                // The root joins startPath's result for buttonshare with the fixed subfolder;
                // changing either changes which folders are pruned.
                final String directoryName = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.buttonshare, false), screenshotFolder);

                // Remove screenshots older than a week from the app folders
                File directory = new File(directoryName);
                // A missing root, or one that is not a directory, skips pruning, and the capture
                // below still runs.
                if (directory.exists() && directory.isDirectory()) {
                    File[] packageFolders = directory.listFiles();
                    // listFiles returns null on a read failure, so both listings are null-checked.
                    if (packageFolders != null) {
                        for (File packageFolder : packageFolders) {
                            // Only one level is scanned, and only subfolders with the
                            // "com.telronia" prefix; loose files are never touched.
                            if (packageFolder.isDirectory()
                                    && packageFolder.getName().startsWith("com.telronia")) {
                                File[] screenshots = packageFolder.listFiles();
                                if (screenshots != null) {
                                    for (File screenshot : screenshots) {
                                        long fileCreationTime = screenshot.lastModified();
                                        long currentTime = System.currentTimeMillis();
                                        // The int product is 604,800,000 ms, within int range. A
                                        // file 9 days old (777,600,000 ms) is deleted, and one
                                        // exactly 7 days old is kept because the test is strict.
                                        long oneWeekInMillis = 7 * 24 * 60 * 60 * 1000;
                                        if (currentTime - fileCreationTime > oneWeekInMillis) {
                                            // An unreadable timestamp reads as 0 and counts as
                                            // old; a failed delete is not reported.
                                            screenshot.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Capture the layout into a bitmap and share it as a PNG
                View rootView = activity.findViewById(R.id.espotley);
                rootView.setDrawingCacheEnabled(true);
                // The size comes from the current layout, so a zero width or height makes
                // createBitmap throw before the try. RGB_565 drops alpha and uses 2 bytes per
                // pixel.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshot);
                try {
                    // Because the file name is fixed, each share overwrites the previous image.
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // The quality value has no effect on lossless PNG; the inner finally
                        // closes the stream even if compress throws.
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    // The authority from provider_path must match a declared FileProvider covering
                    // this path, or getUriForFile throws into the catch below.
                    Uri contentUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), file);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_title));
                    // The share text and the package name are joined with no separator.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after success or failure: EnableButtonTask gets this listener and code
                    // 24, and runs 2000 ms later on this thread's Looper.
                    new Handler().postDelayed(new EnableButtonTask(this, 24), 2000);
                    // The ad is shown only when already loaded; no new load is started here.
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
