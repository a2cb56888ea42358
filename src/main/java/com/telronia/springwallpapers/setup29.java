/*
 * Shows wallpaper screen 29 and applies drawable w29 to the device. onCreate finds three buttons
 * and a container, adds a new AdView to the container and registers a layout listener. It also
 * makes two a.a calls that share one request, each with a callback tagged 0 or 1. Every helper
 * receives this activity, and the fields are public so those helpers can reach its views.
 * wallpaper(View) applies the image, then calls showInterstitialAd whether or not that worked.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.BannerLayoutListener;
import app.wallpaper.MenuAdLoadCallback;
import app.wallpaper.MenuClickListener2;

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

public class setup29 extends Activity {
    public FrameLayout adContainer;

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;

    public AdView bannerAd;
    public a interstitialAd;
    public a secondaryInterstitialAd;
    public boolean adShown = false;

    /**
     * interstitialAd is never assigned in this class, so it stays null until outside code sets it;
     * while it is null the call only writes a debug log.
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
        setContentView(R.layout.setup29);

        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);

        adContainer = findViewById(R.id.adview2);

        // Set up the banner ad and add it to the container
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // The listener receives this activity and the number 27, and it runs after layout passes,
        // when the container has a size.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 27));

        f_2 adRequest = new f_2(0);
        g_2 adLoadRequest = new g_2(adRequest);
        a.a(this, getResources().getString(R.string.setupAd),
                        adLoadRequest,
                new MenuAdLoadCallback(this, 0));
        a.a(this, getResources().getString(R.string.setupAd2),
                        adLoadRequest,
                new MenuAdLoadCallback(this, 1));


        // Set button click listeners
        firstButton.setOnClickListener(new MenuClickListener2(this, 0));
        // The three listeners are instances of one class and tell the buttons apart only by the
        // index 0, 1 or 2.
        secondButton.setOnClickListener(new MenuClickListener2(this, 1));
        thirdButton.setOnClickListener(new MenuClickListener2(this, 2));
    }

    /**
     * super.onBackPressed() is not called, so the activity is not finished and the back key leaves
     * the user on this screen.
     */
    @Override
    public final void onBackPressed() {
        // Disable the back button functionality
    }

    public void wallpaper(View view) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w29);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The four-argument setBitmap exists from API 24 (N) and is reached by reflection.
                // A null Rect uses the whole image and true allows backup. The home screen is set
                // first, so if the lock-screen call fails, the home wallpaper has already changed
                // while the error toast shows.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                // The toast is shown after the bitmap is applied, so it appears only if applying
                // succeeds.
                Toast.makeText(this, getResources().getString(R.string.wallapp), Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(wallpaperBitmap);
                Toast.makeText(this, getResources().getString(R.string.wall4), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Reflection errors and failures wrapped from setBitmap are printed and reported with
            // an error toast. Execution goes on to the ad.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        showInterstitialAd();
    }
}
