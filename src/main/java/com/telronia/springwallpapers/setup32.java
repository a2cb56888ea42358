/*
 * Shows wallpaper screen 32 and applies drawable w32 to the device. onCreate finds three buttons
 * and a container, adds a new AdView and registers an AdBannerLayoutListener2 tagged 1. It makes
 * two a.a calls with one shared request and AdLoadCallbackSetup32 tags 0 and 1. Each button gets a
 * ScreenshotShareClickListener told apart by index. wallpaper(View) applies the image and then
 * calls showInterstitialAd, which depends on interstitialAd being set from outside.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdLoadCallbackSetup32;
import app.wallpaper.ScreenshotShareClickListener;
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

public class setup32 extends Activity {
    public FrameLayout adContainer;

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;

    public AdView bannerAd;
    public a interstitialAd;
    public a secondaryInterstitialAd;

    /**
     * Starts false and is not changed by this class; it is public, so helpers holding this
     * activity can read or write it.
     */
    public boolean adShown = false;

    /**
     * Without a value in interstitialAd, this only logs at debug level and the user sees nothing.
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
        setContentView(R.layout.setup32);

        // Initialize UI elements
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);
        adContainer = findViewById(R.id.adview2);

        // Banner Ads
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // Listen for layout of the ad container
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener2(this, 1));

        // Interstitial Ads
        f_2 adRequest = new f_2(0);
        // Both calls below share this request and differ only in the string resource and the
        // callback tag.
        g_2 adLoadRequest = new g_2(adRequest);
        a.a(this, getResources().getString(R.string.setupAd),
                        adLoadRequest,
                new AdLoadCallbackSetup32(this, 0));
        a.a(this, getResources().getString(R.string.setupAd2),
                        adLoadRequest,
                new AdLoadCallbackSetup32(this, 1));

        // Set up button listeners
        firstButton.setOnClickListener(new ScreenshotShareClickListener(this, 0));
        secondButton.setOnClickListener(new ScreenshotShareClickListener(this, 1));
        thirdButton.setOnClickListener(new ScreenshotShareClickListener(this, 2));
    }

    /**
     * Without super.onBackPressed(), the activity stays open when back is pressed.
     */
    @Override
    public final void onBackPressed() {
        // Back press is disabled
    }

    public void wallpaper(View view) {
        // Get wallpaper bitmap
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w32);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // From API 24, the four-argument setBitmap is used through reflection, with a null
            // Rect for the full image and true to allow backup. A NoSuchMethodException or a
            // wrapped InvocationTargetException is caught below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.getClass()
                        .getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                wallpaperManager.getClass()
                        .getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                // The toast follows applying, so it appears only when applying succeeds.
                Toast.makeText(this, getResources().getString(R.string.wallapp), Toast.LENGTH_SHORT).show();
            } else {
                // On older releases, the one-argument call changes just the system wallpaper and
                // the success text is wall4.
                wallpaperManager.setBitmap(wallpaperBitmap);
                Toast.makeText(this, getResources().getString(R.string.wall4), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures are printed and reported with an error toast. The ad call below runs
            // regardless.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        // Show the interstitial ad after setting the wallpaper
        showInterstitialAd();
    }
}
