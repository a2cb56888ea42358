package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdLoadListenerFive;
import app.wallpaper.SettingsClickListener;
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

/**
 * Each call to wallpaper applies drawable w31 to home and lock screen. The back key is ignored.
 */
public class setup31 extends Activity {
    // Declare the buttons and banner ad container
    public FrameLayout adContainer;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public AdView bannerAd;
    /**
     * This class never assigns interstitialAd, so showInterstitialAd only logs until it is set
     * from outside.
     */
    public a interstitialAd;
    public a secondaryInterstitialAd;
    public boolean adShown = false;

    public final void showInterstitialAd() {
        // Show the interstitial ad if it has been loaded
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first; the lookups below need the inflated layout or they return null.
        setContentView(R.layout.setup31);

        // Initialize UI elements
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);
        adContainer = findViewById(R.id.adview2);

        // Banner ad setup
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // Listen for layout of the ad container
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener2(this, 0));

        // Interstitial ad setup
        f_2 adRequest = new f_2(0);
        // One request object feeds both calls below; they differ only in the string resource and
        // callback index.
        g_2 adLoadRequest = new g_2(adRequest);
        a.a(this, getResources().getString(R.string.setupAd),
                        adLoadRequest,
                new AdLoadListenerFive(this, 0));
        a.a(this, getResources().getString(R.string.setupAd2),
                        adLoadRequest,
                new AdLoadListenerFive(this, 1));

        // Button click listeners
        firstButton.setOnClickListener(new SettingsClickListener(this, 0));
        secondButton.setOnClickListener(new SettingsClickListener(this, 1));
        thirdButton.setOnClickListener(new SettingsClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // Disabled back navigation, so left empty to prevent default behavior
    }

    public void wallpaper(View view) {
        // Decode the wallpaper bitmap
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w31);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            // Set wallpaper based on Android version
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                // Skipped when the FLAG_SYSTEM call throws, leaving the lock screen unchanged.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.wallapp), Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(wallpaperBitmap);
                Toast.makeText(this, getResources().getString(R.string.wall4), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Both reflection failures and exceptions wrapped from setBitmap end here and are
            // printed and reported with an error toast.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        // Show interstitial ad after setting wallpaper
        showInterstitialAd();
    }
}
