/*
 * Handles clicks on the setup46 page, where the action set at construction picks the behaviour.
 * Action 0 advances to setup47 and action 1 returns to setup45: each changes its button's
 * background, launches the page with a slide transition, calls showInterstitial on setup46 and
 * finishes setup46. Every other action deletes week-old files from a screenshot folder, saves the
 * mockup view as a PNG and offers it in a share chooser. It then posts a DelayedEnableRunnable for
 * two seconds later and shows backupInterstitialAd when it is set.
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
import com.telronia.springwallpapers.setup45;
import com.telronia.springwallpapers.setup46;
import com.telronia.springwallpapers.setup47;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupPageClickListenerB implements View.OnClickListener {
    /**
     * 0 means next page, 1 means previous page, and anything else means share; see onClick.
     */
    public final int action;
    public final setup46 activity;

    public SetupPageClickListenerB(final setup46 activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    private final void openNextPage(final View view) {
        this.activity.setWallpaperButton.setBackgroundResource(R.drawable.rvlb);
        this.activity.startActivity(new Intent(view.getContext(), setup47.class));
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // showInterstitial runs after the new page is started and before finish(), while setup46
        // is still alive.
        this.activity.showInterstitial();
        this.activity.finish();
    }

    private final void openPreviousPage(final View view) {
        this.activity.downloadButton.setBackgroundResource(R.drawable.rvrb);
        this.activity.startActivity(new Intent(view.getContext(), setup45.class));
        this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        this.activity.showInterstitial();
        this.activity.finish();
    }

    /**
     * The finally block covers only the file write and share, so the delayed runnable and the ad
     * still run if those throw.
     */
    private final void shareScreenshot() {
        // Delete files older than a week from the app's folders in the screenshot directory
        final File element = new File(ScreenshotUtils.concat(ScreenshotUtils.startPath(this.activity.previewButton, false), "/Pictures/your_screenshot_directory/"));
        if (element.exists() && element.isDirectory()) {
            final File[] listFiles = element.listFiles();
            // A null array (I/O error or non-directory) makes the loop skip instead of throwing
            // NullPointerException.
            if (listFiles != null) {
                for (int length = listFiles.length, i = 0; i < length; ++i) {
                    final File element2 = listFiles[i];
                    // Only direct children of folders with this prefix are checked; files in the
                    // parent folder itself are never removed.
                    if (element2.isDirectory() && element2.getName().startsWith("com.telronia")) {
                        final File[] listFiles2 = element2.listFiles();
                        if (listFiles2 != null) {
                            for (int length2 = listFiles2.length, j = 0; j < length2; ++j) {
                                final File element3 = listFiles2[j];
                                // 604800000 ms = 7 × 24 × 3600 × 1000. The boolean from delete is
                                // ignored, and non-empty subfolders cannot be deleted this way.
                                if (System.currentTimeMillis() - element3.lastModified() > 604800000L) {
                                    element3.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
        final View viewById = this.activity.findViewById(R.id.mockup);
        viewById.setDrawingCacheEnabled(true);
        // A view with zero width or height makes createBitmap throw before the try, which skips
        // the share, the runnable and the ad. RGB_565 drops transparency.
        final Bitmap bitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.RGB_565);
        ScreenshotUtils.drawViewToBitmap(viewById, false, bitmap);
        try {
            try {
                // Each share overwrites the same screenshot.png in the app's external files
                // directory.
                final File file = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                final FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } finally {
                    // Closing in finally frees the stream even if compress throws, and the outer
                    // catch then shows the error toast.
                    fileOutputStream.close();
                }
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws IllegalArgumentException and the error toast appears.
                final Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getResources().getString(R.string.provider_path), file);
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.SUBJECT", this.activity.getResources().getString(R.string.app_share_title));
                // The share text is the app_share string with the package name appended directly.
                intent.putExtra("android.intent.extra.TEXT", this.activity.getResources().getString(R.string.app_share) + this.activity.getPackageName());
                intent.putExtra("android.intent.extra.STREAM", uri);
                this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(R.string.app_share_xt)));
            }
            catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(this.activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
            }
        }
        finally {
            // This Handler uses the calling thread's Looper, so DelayedEnableRunnable(this, 17)
            // runs on that thread 2000 ms later.
            new Handler().postDelayed(new DelayedEnableRunnable(this, 17), 2000L);
            // If the field is null, no ad is shown and only a debug message is logged.
            final K0.a backupInterstitialAd = this.activity.backupInterstitialAd;
            if (backupInterstitialAd != null) {
                backupInterstitialAd.b(this.activity);
            }
            else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onClick(final View view) {
        // Negative values and values above 1 all fall through to the share.
        switch (this.action) {
            case 1:
                this.openPreviousPage(view);
                break;
            case 0:
                this.openNextPage(view);
                break;
            default:
                this.shareScreenshot();
                break;
        }
    }
}
