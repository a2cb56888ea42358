/*
 * Handles clicks on the setup69 page, where the action chosen at construction controls the result.
 * Action 1 goes back to setup68 and action 0 forward to setup70: each restyles its button, starts
 * the page with a slide animation, calls showInterstitialAd on setup69 and finishes setup69. Other
 * actions clear week-old files from a screenshot folder, save the mockup view as a PNG and start a
 * share chooser. Then they post an EnableButtonTask for two seconds later and show pendingAd if
 * one has been stored.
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
import com.telronia.springwallpapers.setup68;
import com.telronia.springwallpapers.setup69;
import com.telronia.springwallpapers.setup70;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupPageClickListenerC implements View.OnClickListener {
    /**
     * 0 opens the next page, 1 the previous page, and any other value shares; see onClick.
     */
    public final int action;
    public final setup69 activity;

    public SetupPageClickListenerC(final setup69 activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    private final void openPreviousPage(final View view) {
        this.activity.secondButton.setBackgroundResource(R.drawable.rvrb);
        this.activity.startActivity(new Intent(view.getContext(), setup68.class));
        this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        // The interstitial is requested after the previous page starts and before finish() ends
        // setup69.
        this.activity.showInterstitialAd();
        this.activity.finish();
    }

    /**
     * The finally block runs after the share attempt whether or not it threw, but not if capturing
     * the bitmap fails first.
     */
    private final void shareScreenshot() {
        // Delete files older than a week from the app's folders in the screenshot directory
        final File element = new File(ScreenshotUtils.concat(ScreenshotUtils.startPath(this.activity.thirdButton, false), "/Pictures/your_screenshot_directory/"));
        if (element.exists() && element.isDirectory()) {
            final File[] listFiles = element.listFiles();
            // listFiles returns null on an I/O error, so the cleanup is skipped quietly rather
            // than crashing.
            if (listFiles != null) {
                for (int length = listFiles.length, i = 0; i < length; ++i) {
                    final File element2 = listFiles[i];
                    // Only entries one level inside folders with this prefix are considered;
                    // top-level files in the folder are kept.
                    if (element2.isDirectory() && element2.getName().startsWith("com.telronia")) {
                        final File[] listFiles2 = element2.listFiles();
                        if (listFiles2 != null) {
                            for (int length2 = listFiles2.length, j = 0; j < length2; ++j) {
                                final File element3 = listFiles2[j];
                                // 604800000 ms is 7 × 24 × 3600 × 1000. delete's result is unused,
                                // and folders that still hold files are not removed.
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
        // createBitmap throws for a zero width or height, for example before layout. That escapes
        // the try, so nothing after it runs. RGB_565 stores no alpha.
        final Bitmap bitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.RGB_565);
        ScreenshotUtils.drawViewToBitmap(viewById, false, bitmap);
        try {
            try {
                // The same screenshot.png is rewritten on every share, so only the newest capture
                // remains there.
                final File file = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                final FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } finally {
                    // The stream is closed even when compress fails; the exception then goes to
                    // the catch and shows the error toast.
                    fileOutputStream.close();
                }
                // If the provider_path authority does not match a declared FileProvider,
                // getUriForFile throws IllegalArgumentException, which the catch reports with a
                // toast.
                final Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getResources().getString(R.string.provider_path), file);
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.SUBJECT", this.activity.getResources().getString(R.string.app_share_title));
                // The share text is the app_share string joined directly to the package name.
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
            // EnableButtonTask(this, 12) runs 2000 ms later on the Looper of the thread that
            // created this Handler.
            new Handler().postDelayed(new EnableButtonTask(this, 12), 2000L);
            // With no pendingAd stored, only a debug message is logged.
            final K0.a pendingAd = this.activity.pendingAd;
            if (pendingAd != null) {
                pendingAd.b(this.activity);
            }
            else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    private final void openNextPage(final View view) {
        this.activity.firstButton.setBackgroundResource(R.drawable.rvlb);
        this.activity.startActivity(new Intent(view.getContext(), setup70.class));
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        this.activity.showInterstitialAd();
        this.activity.finish();
    }

    @Override
    public final void onClick(final View view) {
        // Any value except 0 and 1 shares the screenshot.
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
