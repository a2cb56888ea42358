/*
 * Handles clicks from three buttons on a setup2 screen, the branch chosen by the action code kept
 * from construction. Code 0 opens setup3 and code 1 opens setup1, each after setting the pressed
 * button's background and before calling maybeShowInterstitialAd and finishing the host. Any other
 * code deletes old files in a screenshot folder, renders rvinfo into screenshot.png and shares it
 * through a chooser, then posts an ActionRunnable for 2000 ms later and calls b(host) on
 * host.backupInterstitialAd if it is set.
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
import com.telronia.springwallpapers.setup1;
import com.telronia.springwallpapers.setup2;
import com.telronia.springwallpapers.setup3;

import java.io.File;
import java.io.FileOutputStream;

import app.runnables.ActionRunnable;

public final class ThirdScreenNavListener implements View.OnClickListener {
    /**
     * Anything except 0 and 1 runs the share branch.
     */
    public final int action;
    public final setup2 activity;

    public ThirdScreenNavListener(setup2 setup, int i) {
        this.action = i;
        this.activity = setup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        K0.a interstitialAd;
        switch (this.action) {
            case 0: {
                setup2 host = this.activity;
                host.firstButton.setBackgroundResource(R.drawable.rvlb);
                Intent intent = new Intent(v.getContext(), setup3.class);
                host.startActivity(intent);
                // Placed directly after startActivity so the slide applies to this switch; finish
                // runs last.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                host.maybeShowInterstitialAd();
                host.finish();
                return;
            }
            case 1: {
                setup2 host = this.activity;
                host.secondButton.setBackgroundResource(R.drawable.rvrb);
                Intent intent2 = new Intent(v.getContext(), setup1.class);
                host.startActivity(intent2);
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.maybeShowInterstitialAd();
                host.finish();
                return;
            }
            default: {
                setup2 host = this.activity;
                String str = ScreenshotUtils.concat(ScreenshotUtils.startPath(host.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File directory = new File(str);
                // Delete files older than seven days inside the app's screenshot folders
                if (directory.exists() && directory.isDirectory()) {
                    File[] listFiles = directory.listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file.listFiles();
                                if (listFiles2 != null) {
                                    int length = listFiles2.length;
                                    for (int i = 0; i < length; i++) {
                                        File file2 = listFiles2[i];
                                        // The limit is seven days in milliseconds. The test is
                                        // strict: a file changed exactly seven days ago is kept,
                                        // while one changed eight days ago (691,200,000 ms) is
                                        // deleted. Only files directly inside a subfolder whose
                                        // name has the fixed prefix are tested, and a failed
                                        // delete is not reported.
                                        if (System.currentTimeMillis() - file2.lastModified() > 604800000) {
                                            file2.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = host.findViewById(R.id.rvinfo);
                rootView.setDrawingCacheEnabled(true);
                // This runs outside the try, so a zero-size view makes createBitmap throw and
                // skips both the share and the finally block; RGB_565 drops alpha at two bytes per
                // pixel.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, bitmap);
                try {
                    try {
                        File file3 = new File(host.getExternalFilesDir(null), "screenshot.png");
                        // try-with-resources closes the stream before the URI is built, so the PNG
                        // is complete when shared.
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file3)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        }
                        String string = host.getResources().getString(R.string.provider_path);
                        // Throws if the file is outside the paths configured for this authority,
                        // which the catch turns into a toast.
                        Uri uriForFile = FileProvider.getUriForFile(host, string, file3);
                        Intent intent3 = new Intent("android.intent.action.SEND");
                        intent3.setType("image/png");
                        intent3.putExtra("android.intent.extra.SUBJECT", host.getResources().getString(R.string.app_share_title));
                        intent3.putExtra("android.intent.extra.TEXT", host.getResources().getString(R.string.app_share) + host.getPackageName());
                        intent3.putExtra("android.intent.extra.STREAM", uriForFile);
                        host.startActivity(Intent.createChooser(intent3, host.getResources().getString(R.string.app_share_xt)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(host, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                } finally {
                    // Runs whether or not sharing succeeded; the task goes to the current thread's
                    // looper after two seconds.
                    new Handler().postDelayed(new ActionRunnable(18, this), 2000L);
                    interstitialAd = host.backupInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            }
        }
    }
}
