/*
 * Shows wallpaper screen 33 and applies drawable w33 when wallpaper(View) runs. onCreate builds
 * the view, adds a new AdView to the container and registers an AdBannerLayoutListener2 tagged 2.
 * It makes two a.a calls that share one request, with Setup33AdLoadCallback tags 0 and 1. The
 * three buttons get Setup33ClickListener instances with indexes 0 to 2. After applying, whether it
 * succeeded or not, showInterstitialAd is called.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.Setup33AdLoadCallback;
import app.wallpaper.Setup33ClickListener;
import app.wallpaper.AdBannerLayoutListener2;

import K0.a;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

public class setup33 extends Activity {
    public FrameLayout adContainer;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public AdView bannerAd;
    public a interstitialAd;
    public a secondaryInterstitialAd;
    public boolean adShown = false;

    /**
     * interstitialAd is only read in this class; when it is still null, the method logs and
     * returns.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup33);

        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);
        adContainer = findViewById(R.id.adview2);

        // Initialize and add banner ad view to ad container
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // Listen for layout changes in the ad container
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener2(this, 2));

        // Interstitial ads setup
        f_2 adRequest = new f_2(0);
        // One request object is shared by both calls below, which differ only in the string
        // resource and the callback tag.
        g_2 adLoadRequest = new g_2(adRequest);
        a.a(this, getResources().getString(R.string.setupAd),
                        adLoadRequest,
                new Setup33AdLoadCallback(this, 0));
        a.a(this, getResources().getString(R.string.setupAd2),
                        adLoadRequest,
                new Setup33AdLoadCallback(this, 1));

        // Set button click listeners
        firstButton.setOnClickListener(new Setup33ClickListener(this, 0));
        secondButton.setOnClickListener(new Setup33ClickListener(this, 1));
        thirdButton.setOnClickListener(new Setup33ClickListener(this, 2));
    }

    /**
     * Leaving out super.onBackPressed() means the default finish never happens.
     */
    @Override
    public final void onBackPressed() {
        // Disable back button
    }

        public void wallpaper(View view) {
            // Decoding runs before the try, so the catch covers only the applying calls.
            Bitmap wallpaperBitmap= BitmapFactory.decodeResource(getResources(), R.drawable.w33);
            WallpaperManager wallpaperManager= WallpaperManager.getInstance(this);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // API 24 added setBitmap(Bitmap, Rect, boolean, int), which is reached here by
                    // reflection; a null Rect uses the whole image and true allows backup. Home is
                    // set before lock, so a lock-screen failure leaves the new home wallpaper in
                    // place alongside the error toast.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                    // Shown after applying, so users see it only if applying succeeds.
                    Toast toast1 = Toast.makeText(this, getResources()
                            .getString(R.string.wallapp), Toast.LENGTH_SHORT);
                    toast1.show();
                } else {
                    // Below N, only the system wallpaper is set, and the wall4 string replaces
                    // wallapp in the toast.
                    wallpaperManager.setBitmap(wallpaperBitmap);
                    Toast toast1 = Toast.makeText(this, getResources().getString(R.string.wall4), Toast.LENGTH_SHORT);
                    toast1.show();
                }
            }
            catch (Exception e) {
                // Every failure, reflective or from setBitmap, is printed and reported with an
                // error toast.
                e.printStackTrace();
                Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
            }
            // Reached on both paths, so the interstitial attempt does not depend on whether the
            // wallpaper was applied.
            showInterstitialAd();
    }
}
