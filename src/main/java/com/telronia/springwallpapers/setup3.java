/*
 * Shows wallpaper screen 3 and applies drawable w3. onCreate wires three buttons to listeners
 * indexed 0 to 2 and puts a new AdView in the container. It registers a layout listener with the
 * number 28 and makes two a.a calls that share one request, with callbacks tagged 0 and 1. After
 * applying, wallpaper(View) calls showInterstitialAd, which here also waits for a cooldown read
 * through AdTimingUtil.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.BannerLayoutListener;
import app.wallpaper.AdLoadCallbackSecondary2;
import app.wallpaper.SetupNavigationClickListener;

import K0.a;

import util.AdTimingUtil;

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

public class setup3 extends Activity {
    public FrameLayout adContainer;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public AdView bannerAd;
    public a interstitialAd;
    public a secondaryInterstitialAd;
    public boolean adShown = false;

    public final void showInterstitialAd() {
        // Compares the current wall-clock milliseconds with the time that AdTimingUtil returns for
        // this context.
        long lastAdTime = AdTimingUtil.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();
        long timeDifference = currentTime - lastAdTime;

        // Adjust interval if needed
        if (timeDifference > 30000) { // 30 seconds
            // interstitialAd is not assigned in this class, so while it is null the call only
            // logs.
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup3);

        // Initialize buttons
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);

        // Initialize the ad container and set up the banner ad
        adContainer = findViewById(R.id.adview2);
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 28));

        // Load interstitial ads
        f_2 adRequest = new f_2(0);
        g_2 adLoadRequest = new g_2(adRequest);
        a.a(this, getResources().getString(R.string.setupAd),
                        adLoadRequest,
                new AdLoadCallbackSecondary2(this, 0));

        a.a(this, getResources().getString(R.string.setupAd2),
                        adLoadRequest,
                new AdLoadCallbackSecondary2(this, 1));

        // Set onClick listeners for buttons
        firstButton.setOnClickListener(new SetupNavigationClickListener(this, 0));
        secondButton.setOnClickListener(new SetupNavigationClickListener(this, 1));
        thirdButton.setOnClickListener(new SetupNavigationClickListener(this, 2));
    }

    /**
     * There is no super call, so the default finish on back never runs.
     */
    @Override
    public final void onBackPressed() {
        // Override the onBackPressed() method to disable back navigation
    }

    public void wallpaper(View view) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w3);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // On N (API 24) and later, the four-argument setBitmap is looked up by reflection. A
            // missing method throws NoSuchMethodException, and a failure inside setBitmap arrives
            // wrapped as InvocationTargetException; both are caught below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.wallapp), Toast.LENGTH_SHORT).show();
            } else {
                // Before N, the one-argument setBitmap changes only the system wallpaper, and the
                // wall4 string is shown instead of wallapp.
                wallpaperManager.setBitmap(wallpaperBitmap);
                Toast.makeText(this, getResources().getString(R.string.wall4), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // All failures are printed and reported with an error toast. The cooldown check still
            // runs afterwards.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        // Show the interstitial ad if the cooldown period has passed
        showInterstitialAd();
    }
}
