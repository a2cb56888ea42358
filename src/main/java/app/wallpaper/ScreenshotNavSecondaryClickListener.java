/*
 * Dispatches clicks for three buttons according to a variant chosen when the listener is built.
 * Variants 0 and 1 navigate to other screens, one sliding in from the right and the other from the
 * left, then finish this activity after calling showInterstitialAd. Remaining variants clear
 * week-old files from prefixed subfolders, snapshot a view to a PNG and share it through a
 * chooser. Finally they schedule an EnableButtonTask for two seconds later and use the
 * interstitial ad field if it is set.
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
import com.telronia.springwallpapers.setup6;
import com.telronia.springwallpapers.setup7;
import com.telronia.springwallpapers.setup8;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavSecondaryClickListener implements View.OnClickListener {
    public final int variant;
    public final setup7 activity;

    public ScreenshotNavSecondaryClickListener(setup7 lavActivity, int variant) {
        this.variant = variant;
        this.activity = lavActivity;
    }

    @Override
    public final void onClick(View cardView) {
        // Variants other than 0 and 1 are not checked further; 2, 7 or -1 all capture and share.
        switch (variant) {
            case 0: {
                activity.firstButton.setBackgroundResource(R.drawable.switch_gear);
                Intent intent = new Intent(cardView.getContext(), setup8.class);
                activity.startActivity(intent);
                // Called straight after startActivity so the custom slide replaces the default
                // transition for this launch.
                activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                activity.showInterstitialAd();
                activity.finish();
                break;
            }

            case 1: {
                activity.secondButton.setBackgroundResource(R.drawable.add);
                Intent intent = new Intent(cardView.getContext(), setup6.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            }

            default: {
                String screenshotDirPath = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(screenshotDirPath);
                // Delete screenshots older than a week
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    File[] files = screenshotDir.listFiles();
                    if (files != null) {
                        for (File directory : files) {
                            // Only subfolders prefixed "com.telronia" are cleaned; files directly
                            // inside the directory stay untouched.
                            if (directory.isDirectory() && directory.getName().startsWith("com.telronia")) {
                                File[] screenshotFiles = directory.listFiles();
                                if (screenshotFiles != null) {
                                    for (File screenshotFile : screenshotFiles) {
                                        // Seven days is 604,800,000 ms; a file touched 7 days and
                                        // 1 ms ago exceeds it by 1 and is removed, while one
                                        // touched 6 days ago (518,400,000 ms) stays.
                                        if (System.currentTimeMillis() - screenshotFile.lastModified() > 7 * 24 * 60 * 60 * 1000L) {
                                            screenshotFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity.findViewById(R.id.setup2);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 keeps 2 bytes per pixel without alpha, so 1080x2340 gives 5,054,400
                // bytes; a width or height of zero, as before layout, makes createBitmap throw
                // before the try.
                Bitmap screenshotBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, screenshotBitmap);
                try {
                    // Always the same screenshot.png, so an earlier capture is overwritten.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    try {
                        screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } finally {
                        // The inner finally closes the file whether or not compress succeeds; any
                        // error continues to the outer catch.
                        fileOutputStream.close();
                    }

                    // An authority not declared by the app, or a file outside the provider's
                    // configured paths, makes getUriForFile throw, which the catch below reports
                    // with a toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.file_provider), screenshotFile);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.screenshot_subject));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.screenshot_message) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_screenshot)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Executes after both outcomes; the new Handler is tied to the calling
                    // thread's looper, the main one for onClick.
                    Handler handler = new Handler();
                    handler.postDelayed(new EnableButtonTask(this, 13), 2000);
                    K0.a interstitialAd = activity.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}
