/*
 * Handles clicks for a setup64 screen, with the action fixed at construction picking the branch.
 * Actions 0 and 1 tint the pressed button, open setup65 or setup63 with mirrored slide animations,
 * call the host's showInterstitialAd and then finish the host. Any other action prunes week-old
 * files from a pictures folder, draws the sampleuser view into a PNG and opens a share chooser for
 * it. Whether or not sharing succeeds, it then posts a delayed task and calls b on
 * backupInterstitialAd when that field is set.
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
import com.telronia.springwallpapers.setup63;
import com.telronia.springwallpapers.setup64;
import com.telronia.springwallpapers.setup65;

import java.io.File;
import java.io.FileOutputStream;

public final class MainMenuClickListener2 implements View.OnClickListener {

    public final int action;
    public final setup64 host;

    public MainMenuClickListener2(setup64 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // first button → setup65
                host.firstButton.setBackgroundResource(R.drawable.rvlb);

                Intent prevIntent = new Intent(v.getContext(), setup65.class);
                host.startActivity(prevIntent);

                // Called straight after startActivity so this slide pair applies to the
                // transition; the first button slides in from the right and the second, below,
                // from the left.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                host.showInterstitialAd();

                host.finish();
                break;
            case 1: // second button → setup63
                host.secondButton.setBackgroundResource(R.drawable.rvrb);

                Intent nextIntent = new Intent(v.getContext(), setup63.class);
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
                            // Only files directly inside subfolders whose names start with
                            // com.telronia are checked. A nested folder there is removed only if
                            // empty, since File.delete fails on a non-empty directory, and a null
                            // listFiles result for an unreadable path skips that level.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] innerFiles = file.listFiles();
                                if (innerFiles != null) {
                                    for (File innerFile : innerFiles) {
                                        long lastModified = innerFile.lastModified();
                                        // Seven days is 604,800,000 ms and the test is strict: a
                                        // file last modified 8 days ago (691,200,000 ms) is
                                        // deleted, while one exactly 7 days old is kept. The
                                        // delete result is ignored.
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
                // Needs sampleuser in the layout with a nonzero size, as createBitmap rejects a
                // zero width or height. RGB_565 uses 2 bytes per pixel with no alpha, so a 1080 by
                // 1920 view needs about 4.1 MB.
                Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(v1, false, bitmap);

                try {
                    File file = new File(host.getExternalFilesDir(null), "screenshot" + ".png");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        // The inner finally closes the stream even if compress throws, and the
                        // exception then falls to the outer catch; quality 100 is ignored for
                        // lossless PNG.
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
                    // Runs after both a successful share and the error toast. The no-argument
                    // Handler posts to the clicking thread's looper, so the task runs there 2000
                    // ms later.
                    new Handler().postDelayed(new EnableButtonTask(this, 7), 2000);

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
