/*
 * Handles four kinds of clicks on a setup88 screen, chosen by the action code from construction.
 * Codes 0 and 1 store a new Intent in host.intent, open setup89 or setup87 with a slide, call
 * showInterstitialIfReady and finish the host. Code 2 prunes week-old screenshot files, shares a
 * PNG capture of the rvinfo view, then posts a DelayedAdTask2 and calls b(host) on
 * host.secondaryAd if set. Any other code decodes the wallpaper_176_768 drawable, sets it as
 * wallpaper through WallpaperManager and calls showInterstitialIfReady without finishing.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup87;
import com.telronia.springwallpapers.setup88;
import com.telronia.springwallpapers.setup89;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

public final class WallpaperApplyClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 have their own branches; every other value applies the wallpaper.
     */
    public final int action;
    public final setup88 activity;

    public WallpaperApplyClickListener(setup88 setup, int i) {
        this.action = i;
        this.activity = setup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        K0.a interstitialAd2;
        setup88 host = this.activity;
        switch (this.action) {
            case 0:
                host.firstButton.setBackgroundResource(R.drawable.rvlb);
                // The Intent is kept on the host rather than in a local, so the host's field holds
                // the last target after this click.
                host.intent = new Intent(v.getContext(), setup89.class);
                host.startActivity(host.intent);
                // Must directly follow startActivity to take effect; finish runs after
                // showInterstitialIfReady, so the host closes last.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                host.showInterstitialIfReady();
                host.finish();
                return;
            case 1:
                host.secondButton.setBackgroundResource(R.drawable.rvrb);
                host.intent = new Intent(v.getContext(), setup87.class);
                host.startActivity(host.intent);
                host.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                host.showInterstitialIfReady();
                host.finish();
                return;
            case 2:
                // A missing folder only skips the cleanup below; capture and share still happen.
                String str = ScreenshotUtils.concat(ScreenshotUtils.startPath(host.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(str);
                // Delete files older than seven days inside the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    int length = listFiles2.length;
                                    for (int i = 0; i < length; i++) {
                                        File file3 = listFiles2[i];
                                        // 604800000 ms is 7 × 24 × 3600 × 1000. Only files one
                                        // level inside a subfolder whose name starts with
                                        // com.telronia are checked. Deeper files stay, and a failed
                                        // delete is ignored
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View rootView = host.findViewById(R.id.rvinfo);
                rootView.setDrawingCacheEnabled(true);
                // Outside the try: a zero width or height makes createBitmap throw, so no share
                // and no finally block. At two bytes per pixel a 1080 × 2400 view needs 5,184,000
                // bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.drawViewToBitmap(rootView, false, bitmap);
                try {
                    try {
                        File file4 = new File(host.getExternalFilesDir(null), "screenshot.png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file4);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } finally {
                            // Closed before the URI is built so the shared PNG is complete; each
                            // share replaces the same screenshot.png.
                            fileOutputStream.close();
                        }
                        String string = host.getResources().getString(R.string.provider_path);
                        // A file outside the paths configured for this authority makes this throw,
                        // ending in the error toast below.
                        Uri uriForFile = FileProvider.getUriForFile(host, string, file4);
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
                    // This return stops case 2 from falling through into the wallpaper code of the
                    // default branch; the finally block still runs before the method returns.
                    return;
                } finally {
                    // Runs whatever the share outcome, posting the task to the current thread's
                    // looper two seconds later.
                    new Handler().postDelayed(new DelayedAdTask2(3, this), 2000L);
                    interstitialAd2 = host.secondaryAd;
                    if (interstitialAd2 != null) {
                        interstitialAd2.b(host);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
            default:
                // The bitmap is decoded again on every click, at the resource's density-scaled
                // size.
                Bitmap decodeResource = BitmapFactory.decodeResource(host.getResources(), R.drawable.wallpaper_176_768);
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(host);
                try {
                    // On API 24 and later both screens are set by reflective calls to the
                    // four-argument setBitmap, with a null Rect meaning the whole bitmap and true
                    // allowing backup; older versions call the one-argument setBitmap and show the
                    // apply_home toast.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Flag 1 sets the home screen, flag 2 the lock screen
                        Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE);
                        method.invoke(wallpaperManager, decodeResource, null, true, WallpaperManager.FLAG_SYSTEM);
                        Method method2 = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE);
                        // If the first call succeeds and this one throws, the home screen keeps
                        // the new image while the lock screen does not, and the error toast
                        // appears instead of apply_both.
                        method2.invoke(wallpaperManager, decodeResource, null, true, WallpaperManager.FLAG_LOCK);
                        // The toast is shown after the wallpaper is set, so it appears only when
                        // setting succeeds
                        Toast.makeText(host, host.getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
                    } else {
                        wallpaperManager.setBitmap(decodeResource);
                        Toast.makeText(host, host.getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e2) {
                    // Any failure, reflective or I/O, is printed and reported with an error
                    // toast. Control still reaches showInterstitial below
                    e2.printStackTrace();
                    Toast.makeText(host, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
                }
                int counter = setup88.NO_VALUE;
                // Unlike branches 0 and 1, the host is not finished after this call, so the screen
                // stays open.
                host.showInterstitialIfReady();
                return;
        }
    }
}
