/*
 * Drives three buttons of a setup19 screen, and the action passed to the constructor decides the
 * branch. Actions 0 and 1 restyle the pressed button, start setup20 or setup18 with mirrored slide
 * animations, call showInterstitialAd on the host and finish it. Any other action clears week-old
 * entries in com.telronia folders, captures the sampleuser view as PNG and offers it in a share
 * chooser. Whether or not sharing worked, it then posts an ActionRunnable and calls b on
 * backupInterstitialAd when it is not null.
 */
package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup18;
import com.telronia.springwallpapers.setup19;
import com.telronia.springwallpapers.setup20;

import java.io.File;
import java.io.FileOutputStream;

import app.runnables.ActionRunnable;

public final class SettingsMenuClickListener implements View.OnClickListener {

    public final int action;
    public final setup19 host;

    public SettingsMenuClickListener(setup19 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // first button → setup20
                host.firstButton.setBackgroundResource(R.drawable.rvlb);

                Intent prevIntent = new Intent(v.getContext(), setup20.class);
                host.startActivity(prevIntent);

                // Placed right after startActivity so this slide pair is used for the transition;
                // the second button uses the reverse pair.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                host.showInterstitialAd();

                host.finish();
                break;
            case 1: // second button → setup18
                host.secondButton.setBackgroundResource(R.drawable.rvrb);

                Intent nextIntent = new Intent(v.getContext(), setup18.class);
                host.startActivity(nextIntent);

                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                host.showInterstitialAd();

                host.finish();
                break;
            default: // third button → screenshot share logic
                // Remove week-old files from the app's screenshot folders
                String rootPath = ScreenshotUtils.concat(
                        ScreenshotUtils.startPath(host.thirdButton, false),
                        "/Pictures/your_screenshot_directory/"
                );

                File rootDir = new File(rootPath);
                if (rootDir.exists() && rootDir.isDirectory()) {
                    File[] files = rootDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // Only entries directly inside subfolders named with the com.telronia
                            // prefix are examined. A nested folder there is deleted only when
                            // empty, because File.delete refuses non-empty directories.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] innerFiles = file.listFiles();
                                if (innerFiles != null) {
                                    for (File innerFile : innerFiles) {
                                        long lastModified = innerFile.lastModified();
                                        // seventhDay is 7 x 24 x 60 x 60 x 1000 = 604,800,000 ms.
                                        // With the strict comparison, a file 7.5 days old
                                        // (648,000,000 ms) is removed and one exactly 7 days old
                                        // is not. Deletion failures are ignored.
                                        long seventhDay = 7 * 24 * 60 * 60 * 1000L;
                                        if (System.currentTimeMillis() - lastModified > seventhDay) {
                                            innerFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Take screenshot
                View v1 = host.findViewById(R.id.sampleuser);
                v1.setDrawingCacheEnabled(true);
                // sampleuser must be present and laid out with a nonzero size, since createBitmap
                // rejects a zero dimension. At RGB_565's 2 bytes per pixel, a 720 by 1280 view
                // takes 1,843,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(v1, false, bitmap);

                try {
                    File file = new File(host.getExternalFilesDir(null), "screenshot" + ".png");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // The inner finally guarantees the stream is closed even when compress
                        // throws, and the exception still reaches the outer catch. PNG ignores the
                        // quality argument.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    Uri uri = FileProvider.getUriForFile(host,
                            host.getResources().getString(R.string.provider_path),
                            file
                    );

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            host.getResources().getString(R.string.app_share_title));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            host.getResources().getString(R.string.app_share) + host.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    host.startActivity(Intent.createChooser(shareIntent,
                            host.getResources().getString(R.string.app_share_xt)));

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Reached after both a successful share and a caught error. ActionRunnable is
                    // built with 17 and this listener and posted to the clicking thread's looper
                    // to run 2000 ms later.
                    new Handler().postDelayed(new ActionRunnable(17, this), 2000);

                    if (host.backupInterstitialAd != null) {
                        host.backupInterstitialAd.b(host);
                    } else {
                        android.util.Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
