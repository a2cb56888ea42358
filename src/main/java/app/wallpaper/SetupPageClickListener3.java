/*
 * Click handling for a setup54 screen with the action fixed at construction. 0 opens setup55 and 1
 * opens setup53, each with a slide animation, showInterstitialAd and finish(). Any other value,
 * negatives included, shares a PNG capture of the container view. The share branch deletes
 * week-old files under a Pictures folder, then writes and shares the capture. On every outcome it
 * posts DelayedEnableRunnable index 26 and calls b on secondInterstitialAd when that field is set.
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
import com.telronia.springwallpapers.setup53;
import com.telronia.springwallpapers.setup54;
import com.telronia.springwallpapers.setup55;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupPageClickListener3 implements View.OnClickListener {
    public final int action;
    public final setup54 activity;

    public SetupPageClickListener3(setup54 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.firstButton.setBackgroundResource(R.drawable.rvlb);
                activity.startActivity(new Intent(view.getContext(), setup55.class));
                // The transition must follow startActivity directly; setup55 enters from the
                // right, and action 1 uses the opposite direction.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialAd();
                activity.finish();
                break;
            case 1:
                activity.secondButton.setBackgroundResource(R.drawable.rvrb);
                activity.startActivity(new Intent(view.getContext(), setup53.class));
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                activity.showInterstitialAd();
                activity.finish();
                break;
            default:
                String str2 = ScreenshotUtils.concat(ScreenshotUtils.startPath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File folder = new File(str2);
                // Delete screenshots older than seven days
                if (folder.exists() && folder.isDirectory()) {
                    // listFiles gives null on an I/O error, which the check turns into a skipped
                    // cleanup; only the direct children of com.telronia* subfolders are
                    // age-checked.
                    File[] files = folder.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] files2 = file.listFiles();
                                if (files2 != null) {
                                    for (File file2 : files2) {
                                        // 604800000 = 7 × 86400000 ms; a file modified 7 days and
                                        // 1 ms ago is deleted, one modified exactly 7 days ago is
                                        // kept, and failed deletes are ignored.
                                        if (System.currentTimeMillis() - file2.lastModified() > 604800000) {
                                            file2.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View findViewById = activity.findViewById(R.id.container);
                findViewById.setDrawingCacheEnabled(true);
                // The container must have a nonzero laid-out size, since createBitmap rejects zero
                // dimensions and this call is outside the try; RGB_565 has no alpha.
                Bitmap bitmapD = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(findViewById, false, bitmapD);
                // The Throwable catch works like a finally for the runnable and the
                // secondInterstitialAd step, then rethrows; with every Exception taken by the
                // inner catch, only Errors reach it.
                try {
                    try {
                        // Each share overwrites the single screenshot.png in the app's external
                        // files directory.
                        File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            bitmapD.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } finally {
                            fileOutputStream.close();
                        }
                        // A file outside the provider's declared paths makes getUriForFile throw
                        // IllegalArgumentException, ending in the error toast.
                        Uri uriD = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.provider_path), file);
                        Intent intent2 = new Intent(Intent.ACTION_SEND);
                        intent2.setType("image/png");
                        intent2.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_share_title));
                        intent2.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.app_share) + activity.getPackageName());
                        intent2.putExtra(Intent.EXTRA_STREAM, uriD);
                        activity.startActivity(Intent.createChooser(intent2, activity.getResources().getString(R.string.app_share_xt)));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable th) {
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 26), 2000);
                    K0.a interstitialAdBackup2 = activity.secondInterstitialAd;
                    if (interstitialAdBackup2 != null) {
                        interstitialAdBackup2.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    throw th;
                }
                // DelayedEnableRunnable index 26 casts back to this class and enables the
                // activity's thirdButton 2000 ms later on the UI thread's looper; b on
                // secondInterstitialAd runs at once, or only a log line is written while the field
                // is null.
                new Handler().postDelayed(new DelayedEnableRunnable(this, 26), 2000);
                K0.a interstitialAdBackupStarted = activity.secondInterstitialAd;
                if (interstitialAdBackupStarted != null) {
                    interstitialAdBackupStarted.b(activity);
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
        }
    }
}
