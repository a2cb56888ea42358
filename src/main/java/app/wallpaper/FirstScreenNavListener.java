/*
 * Handles clicks from three buttons of a setup42 screen, the branch being fixed by the action code
 * passed at construction. Codes 0 and 1 mark the pressed button, open setup43 or setup41 with a
 * slide, call showInterstitial on the host and finish it. Any other code prunes week-old files
 * from a screenshot folder, renders the rvinfo view into screenshot.png and offers it through a
 * share chooser. After the share attempt it posts a DelayedEnableRunnable for 2000 ms later and
 * calls b(host) on host.interstitialAd1 if that field is set.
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
import com.telronia.springwallpapers.setup41;
import com.telronia.springwallpapers.setup42;
import com.telronia.springwallpapers.setup43;

import java.io.File;
import java.io.FileOutputStream;

public final class FirstScreenNavListener implements View.OnClickListener {
    /**
     * Only 0 and 1 navigate; every other value, not just 2, runs the share branch.
     */
    public final int action;
    public final setup42 activity;

    public FirstScreenNavListener(setup42 setup, int i) {
        this.action = i;
        this.activity = setup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        K0.a interstitialAd;
        switch (this.action) {
            case 0: {
                setup42 host = this.activity;
                host.firstButton.setBackgroundResource(R.drawable.rvlb);
                Intent intent = new Intent(v.getContext(), setup43.class);
                host.startActivity(intent);
                // overridePendingTransition has to follow startActivity directly to animate this
                // switch; finish is called last, after showInterstitial.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                host.showInterstitial();
                host.finish();
                return;
            }
            case 1: {
                setup42 host = this.activity;
                host.secondButton.setBackgroundResource(R.drawable.rvrb);
                Intent intent2 = new Intent(v.getContext(), setup41.class);
                host.startActivity(intent2);
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.showInterstitial();
                host.finish();
                return;
            }
            default: {
                setup42 host = this.activity;
                // If this path is missing or is not a directory, pruning is skipped but the
                // screenshot is still taken and shared.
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
                                        // 604800000 ms is 7 × 24 × 3600 × 1000. Only files one
                                        // level inside a subfolder whose name starts with
                                        // com.telronia are checked. Files in the top folder and
                                        // deeper levels stay, and a failed delete is ignored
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
                // RGB_565 stores two bytes per pixel with no alpha, so a 1080 × 1920 view needs
                // about 4 MB. createBitmap throws when the view has zero width or height, and
                // since this is outside the try, neither the share nor the finally block runs
                // then.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, bitmap);
                try {
                    try {
                        // Each share overwrites the same screenshot.png in the app's external
                        // files directory.
                        File file3 = new File(host.getExternalFilesDir(null), "screenshot.png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } finally {
                            // The stream is closed before the URI is built, so the PNG is complete
                            // when another app opens it; PNG is lossless, so the quality value 100
                            // has no effect.
                            fileOutputStream.close();
                        }
                        String string = host.getResources().getString(R.string.provider_path);
                        // getUriForFile throws for a file outside the paths set up for this
                        // authority; the catch below turns that into the error toast.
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
                    // The finally block runs after success or failure alike; the Handler binds to
                    // the looper of the clicking thread and runs the runnable 2000 ms later.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 13), 2000L);
                    interstitialAd = host.interstitialAd1;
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
