/*
 * Handles clicks on the setup23 page, where the action fixed at construction decides what a click
 * does. Actions 0 and 1 move to setup24 and setup22 respectively: each marks its button's
 * background, starts the page with a slide animation, asks setup23 to show its interstitial and
 * then finishes setup23. Any other action prunes old files from a screenshot folder, renders the
 * mockup view to a PNG and opens a share chooser for it. Afterwards it schedules an ActionRunnable
 * two seconds later and shows pendingInterstitialAd if one is set.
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

import app.runnables.ActionRunnable;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup22;
import com.telronia.springwallpapers.setup23;
import com.telronia.springwallpapers.setup24;

import java.io.File;
import java.io.FileOutputStream;

public final class SetupPageClickListener2 implements View.OnClickListener {
    /**
     * 0 goes to the next page, 1 goes to the previous page, and any other value shares a
     * screenshot; see onClick.
     */
    public final int action;
    public final setup23 activity;

    public SetupPageClickListener2(final setup23 activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Once the bitmap has been drawn, the finally block schedules the follow-up task and tries the
     * ad even if writing the file or starting the share fails.
     */
    private final void shareScreenshot() {
        // Delete files older than a week from the app's folders in the screenshot directory
        final File element = new File(ScreenshotUtils.concat(ScreenshotUtils.startPath(this.activity.buttonThree, false), "/Pictures/your_screenshot_directory/"));
        if (element.exists() && element.isDirectory()) {
            final File[] listFiles = element.listFiles();
            // listFiles returns null on an I/O error or if the path is not a directory, so these
            // checks skip the cleanup instead of throwing.
            if (listFiles != null) {
                for (int length = listFiles.length, i = 0; i < length; ++i) {
                    final File element2 = listFiles[i];
                    // Only entries one level inside folders with this name prefix are aged out;
                    // loose files in the parent folder are not touched.
                    if (element2.isDirectory() && element2.getName().startsWith("com.telronia")) {
                        final File[] listFiles2 = element2.listFiles();
                        if (listFiles2 != null) {
                            for (int length2 = listFiles2.length, j = 0; j < length2; ++j) {
                                final File element3 = listFiles2[j];
                                // 604800000 ms is 7 × 24 × 3600 × 1000. The result of delete is
                                // ignored, and File.delete fails on a non-empty folder, so nested
                                // folders stay.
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
        // createBitmap throws if the view has not been laid out and its width or height is 0. That
        // happens outside the try, so the share, the delayed task and the ad are all skipped.
        // RGB_565 has no alpha channel, so transparent parts of the mockup come out opaque.
        final Bitmap bitmap = Bitmap.createBitmap(viewById.getWidth(), viewById.getHeight(), Bitmap.Config.RGB_565);
        ScreenshotUtils.drawViewToBitmap(viewById, false, bitmap);
        try {
            try {
                // The same screenshot.png is overwritten on each share, so only the latest capture
                // is kept there.
                final File file = new File(this.activity.getExternalFilesDir(null), "screenshot.png");
                final FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } finally {
                    // The stream is closed even when compress throws, and that exception then
                    // reaches the catch below and produces the toast.
                    fileOutputStream.close();
                }
                // The authority comes from the provider_path resource and must match a
                // FileProvider declared for the app, or getUriForFile throws
                // IllegalArgumentException, which the catch turns into the error toast.
                final Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getResources().getString(R.string.provider_path), file);
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.SUBJECT", this.activity.getResources().getString(R.string.app_share_title));
                // The message is the app_share text followed directly by the package name, with no
                // separator added.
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
            // The Handler is bound to the current thread's Looper, so ActionRunnable(22, this)
            // runs on that thread after 2000 ms.
            new Handler().postDelayed(new ActionRunnable(22, this), 2000L);
            // A null field means no ad is ready, and only a debug line is logged.
            final K0.a pendingInterstitialAd = this.activity.pendingInterstitialAd;
            if (pendingInterstitialAd != null) {
                pendingInterstitialAd.b(this.activity);
            }
            else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    private final void openNextPage(final View view) {
        this.activity.buttonOne.setBackgroundResource(R.drawable.rvlb);
        this.activity.startActivity(new Intent(view.getContext(), setup24.class));
        this.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // The interstitial is requested after the next page is started but before finish(), while
        // setup23 is still alive.
        this.activity.showInterstitialAd();
        this.activity.finish();
    }

    private final void openPreviousPage(final View view) {
        this.activity.buttonTwo.setBackgroundResource(R.drawable.rvrb);
        this.activity.startActivity(new Intent(view.getContext(), setup22.class));
        this.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        this.activity.showInterstitialAd();
        this.activity.finish();
    }

    @Override
    public final void onClick(final View view) {
        // Every value other than 0 and 1, including negatives, falls through to the share.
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
