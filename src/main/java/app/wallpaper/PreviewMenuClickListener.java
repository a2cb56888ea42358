/*
 * Serves the buttons of a setup41 screen, with the action given at construction choosing what a
 * click does. Action 0 opens setup42 and action 1 opens setup40; each restyles the pressed button,
 * applies a slide animation, calls the host's showInterstitial and then finishes the host. Every
 * other action deletes week-old screenshot files, renders the sampleuser view to PNG and shares it
 * through a FileProvider content URI. Whether or not sharing succeeds, it then posts a delayed
 * task and calls b on interstitialAd1 if that field is set.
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
import com.telronia.springwallpapers.setup40;
import com.telronia.springwallpapers.setup41;
import com.telronia.springwallpapers.setup42;

import java.io.File;
import java.io.FileOutputStream;

public final class PreviewMenuClickListener implements View.OnClickListener {

    public final int action;
    public final setup41 host;

    public PreviewMenuClickListener(setup41 host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // firstButton → setup42
            {
                // Braces around each case give activity its own scope, so the same local name can
                // be declared again in the next case.
                setup41 activity = host;

                activity.firstButton.setBackgroundResource(R.drawable.rvlb);

                activity.startActivity(new Intent(v.getContext(), setup42.class));

                // Must follow startActivity directly for the slide pair to apply; this branch
                // slides in from the right and the next one from the left.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                activity.showInterstitial();

                activity.finish();
                break;
            }

            case 1: // secondButton → setup40
            {
                setup41 activity = host;

                activity.secondButton.setBackgroundResource(R.drawable.rvrb);

                activity.startActivity(new Intent(v.getContext(), setup40.class));

                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                activity.showInterstitial();

                activity.finish();
                break;
            }

            default: // thirdButton → Share Screenshot
            {
                setup41 activity = host;

                String rootPath = ScreenshotUtils.concat(
                        ScreenshotUtils.startPath(activity.thirdButton, false),
                        "/Pictures/your_screenshot_directory/"
                );

                // Remove week-old files from the app's screenshot folders
                File BrushSetsPack = new File(rootPath);
                if (BrushSetsPack.exists() && BrushSetsPack.isDirectory()) {
                    File[] files = BrushSetsPack.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // Only direct entries of com.telronia-prefixed subfolders are
                            // candidates. listFiles may return null for an unreadable folder, and
                            // the null checks turn that into a skip rather than a crash.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] innerFiles = file.listFiles();
                                if (innerFiles != null) {
                                    for (File innerFile : innerFiles) {
                                        long lastModifiedTime = innerFile.lastModified();
                                        // The threshold is 604,800,000 ms, compared strictly. An
                                        // entry touched 10 days ago (864,000,000 ms) is removed,
                                        // while one touched 6 days ago stays, and a failed delete
                                        // goes unnoticed.
                                        if (System.currentTimeMillis() - lastModifiedTime > (7 * 24 * 60 * 60 * 1000L)) {
                                            innerFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Screenshot capture
                View v1 = activity.findViewById(R.id.sampleuser);
                v1.setDrawingCacheEnabled(true);
                // Precondition: sampleuser must exist and already have a nonzero width and height,
                // since createBitmap rejects zero sizes. RGB_565 halves the memory of ARGB_8888 by
                // dropping alpha.
                Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(v1, false, bitmap);

                try {
                    // The file name is fixed, so each share overwrites the previous screenshot.png
                    // in app-specific external storage.
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    } finally {
                        fos.close();
                    }

                    // getUriForFile throws IllegalArgumentException when the authority from
                    // provider_path or the file's location does not match the app's FileProvider
                    // setup; the catch below reports that as the error toast.
                    Uri uri = FileProvider.getUriForFile(activity,
                            activity.getResources().getString(R.string.provider_path),
                            file);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                            activity.getResources().getString(R.string.app_share_title));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                    activity.startActivity(Intent.createChooser(shareIntent,
                            activity.getResources().getString(R.string.app_share_xt)));

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after both success and failure. The delayed task is posted 2000 ms out
                    // on the looper of the thread handling the click.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 12), 2000);

                    if (activity.interstitialAd1 != null) {
                        activity.interstitialAd1.b(activity);
                    } else {
                        android.util.Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
            }
        }
    }
}
