/*
 * Handles the buttons of the setup5 screen. Action 0 opens setup6, action 1 opens setup4, and any
 * other action prunes week-old screenshot files, then shares a screenshot of the page. Each
 * instance is bound to one action and works on the shared setup5 activity's buttons and ad fields.
 * The share path ends by using backupInterstitialAd, which AdLoadCallbackSetup5 fills or clears
 * for any slot other than 0.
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
import com.telronia.springwallpapers.setup4;
import com.telronia.springwallpapers.setup5;
import com.telronia.springwallpapers.setup6;

import java.io.File;
import java.io.FileOutputStream;

// Click handler for the buttons of setup5; action selects which button was pressed.
public final class SetupFiveClickListener implements View.OnClickListener {
    /**
     * 0 and 1 navigate; every other value, such as 2, shares.
     */
    public final int action;
    public final setup5 activity;

    public SetupFiveClickListener(setup5 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        setup5 fragment;
        setup5 activity = this.activity;
        switch(action) {
            case 0: {
                fragment = activity;
                // The pressed background is applied before the screen is left.
                fragment.setWallpaperButton.setBackgroundResource(R.drawable.rvlb);
                Intent intent = new Intent(view.getContext(), setup6.class);
                fragment.startActivity(intent);
                // overridePendingTransition must follow startActivity to replace that start's
                // animation. The order startActivity, transition, showInterstitial, finish is kept
                // in both navigation cases.
                fragment.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                fragment.showInterstitial();
                fragment.finish();
                break;
            }

            case 1: {
                fragment = activity;
                fragment.downloadButton.setBackgroundResource(R.drawable.rvrb);
                Intent intent2 = new Intent(view.getContext(), setup4.class);
                fragment.startActivity(intent2);
                // The slide directions mirror case 0, so moving to setup4 animates the opposite
                // way.
                fragment.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                fragment.showInterstitial();
                fragment.finish();
                break;
            }
            default: {
                fragment = activity;
                // The scanned folder is the ScreenshotUtils.startPath result for previewButton
                // plus the fixed Pictures suffix. Only subfolders starting with the fixed prefix
                // are entered, and only one level deep.
                String path = ScreenshotUtils.concat(ScreenshotUtils.startPath(fragment.previewButton, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(path);
                // Delete files older than a week from the app's screenshot folders
                if (directory.exists() && directory.isDirectory()) {
                    // listFiles gives null on an I/O error or for a non-folder, hence both null
                    // checks.
                    File[] files = directory.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] dirFiles = file.listFiles();
                                if (dirFiles != null) {
                                    for (File dirFile : dirFiles) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000. A file changed 8
                                        // days ago gives 691200000 and is deleted, and a failed
                                        // delete is not reported.
                                        if (System.currentTimeMillis() - dirFile.lastModified() > 604800000) {
                                            dirFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The page must already be laid out, because createBitmap rejects a zero width or
                // height. That call comes before the try, so the exception would not be caught
                // here.
                View entirePage = fragment.findViewById(R.id.entirepage);
                entirePage.setDrawingCacheEnabled(true);
                // RGB_565 uses 2 bytes per pixel with no alpha, so a 1080×2400 page takes
                // 5,184,000 bytes.
                Bitmap bmp = Bitmap.createBitmap(entirePage.getWidth(), entirePage.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(entirePage, false, bmp);

                // Any failure writing the file, building the FileProvider URI or starting the
                // chooser shows the error toast. getUriForFile throws IllegalArgumentException for
                // a file outside the provider_path authority's configured folders.
                try {
                    // A fixed name means each share overwrites the previous screenshot.
                    File file = new File(fragment.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // PNG ignores the quality value. The inner finally closes the stream even
                        // if compress throws.
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        fileOutputStream.close();
                    }

                    // Create a URI for the file using FileProvider
                    Uri fileUri = FileProvider.getUriForFile(fragment, fragment.getResources().getString(R.string.provider_path), file);

                    // Create a share intent using the file URI
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getResources().getString(R.string.app_share_title));
                    // The share text is app_share with the package name appended directly, with no
                    // separator.
                    intent.putExtra(Intent.EXTRA_TEXT, fragment.getResources().getString(R.string.app_share)+fragment.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, fileUri);

                    fragment.startActivity(Intent.createChooser(intent, fragment.getResources().getString(R.string.app_share_xt)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(fragment, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This finally runs after success or failure. It posts DelayedEnableRunnable
                    // with this listener and code 21 to run 2000 ms later on the current thread's
                    // looper.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 21), 2000);
                    if (fragment.backupInterstitialAd != null) {
                        // b is called with the activity only when an ad was stored; a null field
                        // just logs a debug line.
                        fragment.backupInterstitialAd.b(fragment);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}
