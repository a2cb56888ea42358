package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdBannerLayoutListener;
import app.wallpaper.Setup64InterstitialCallback;
import app.wallpaper.MainMenuClickListener2;

import K0.a;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

public class setup64 extends Activity {
    public Button firstButton, secondButton, thirdButton;
    public AdView adView;
    public FrameLayout adContainer;
    public boolean interstitialShown = false;
    public a interstitialAd;
    public a backupInterstitialAd;

    /**
     * Only interstitialAd is tried; backupInterstitialAd is not read here, and while
     * interstitialAd is null nothing is shown.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.b(this); // Show the loaded primary interstitial ad
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if super.onCreate is not called.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or they return null and addView
        // below throws NullPointerException.
        setContentView(R.layout.setup64);

        // Initialize the Views
        firstButton = findViewById(R.id.button2);
        secondButton = findViewById(R.id.button3);
        thirdButton = findViewById(R.id.button5);
        adContainer = findViewById(R.id.adContainer);

        // Create the Banner Ad View
        adView = new AdView(this);
        adContainer.addView(adView);

        // Set a GlobalLayoutListener to monitor layout changes
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 6));

// Create an ad request
        f_2 adRequest = new f_2(0);
        g_2 adLoadRequest = new g_2(adRequest);

// Load primary interstitial ad
        a.a(
                this,
                getResources().getString(R.string.setup_interstitial),
                adLoadRequest,
                new Setup64InterstitialCallback(this, 0) // Type 0 for first interstitial ad
        );


// Load backup interstitial ad
        a.a(
                this,
                getResources().getString(R.string.setup_interstitial2),
                adLoadRequest,
                new Setup64InterstitialCallback(this, 1) // Type 1 for backup interstitial ad
        );


        firstButton.setOnClickListener(new MainMenuClickListener2(this, 0));
        secondButton.setOnClickListener(new MainMenuClickListener2(this, 1));
        thirdButton.setOnClickListener(new MainMenuClickListener2(this, 2));

    }


    /**
     * Public void with one View argument, the shape an android:onClick attribute needs; the view
     * is not read.
     */
    public void wallpaper(View view) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup64);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        // Reflection errors and IOException from setBitmap all land in the catch below, which
        // prints the trace and shows an error toast.
        try {
            // Check if the Android version is N or later
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // Use reflection to set wallpaper for lock screen and home screen
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM); // Home screen

                // Separate call for the lock screen with the same bitmap; a null Rect uses the
                // whole bitmap and true allows backup. If the home-screen call throws, this one is
                // skipped.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK); // Lock screen
                // Show a toast message after setting the wallpaper for both screens
                Toast.makeText(this, getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();

            } else {
                // Set wallpaper for home screen only on Android versions below N
                wallpaperManager.setBitmap(wallpaperBitmap);
                // Show a toast message after setting the home screen wallpaper
                Toast.makeText(this, getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        // Sits outside the try, so it runs whether or not the wallpaper was set.
        showInterstitialAd();
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {}

}
