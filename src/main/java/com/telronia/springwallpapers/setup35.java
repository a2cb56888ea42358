/*
 * Shows wallpaper screen 35 and applies drawable w35 to the device. onCreate finds the views, adds
 * a new AdView to the container and registers AdBannerLayoutListener2 with tag 4. It makes two a.a
 * calls that share one request, using AdLoadListener35 tags 0 and 1. The buttons get
 * Setup35ClickListener instances indexed 0 to 2. Every helper is handed this activity, and the
 * public fields give them access to its views and ad state.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdLoadListener35;
import app.wallpaper.Setup35ClickListener;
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

public class setup35 extends Activity {
    // Declare UI elements and ad components
    public FrameLayout adContainer;
    /**
     * Declared together on one line; each one is filled by findViewById in onCreate.
     */
    public Button firstButton, secondButton, thirdButton;
    public AdView bannerAd;
    public a interstitialAd;
    public a secondaryInterstitialAd;
    /**
     * Starts false and is not changed anywhere in this class.
     */
    public boolean adShown = false;

    /**
     * Because nothing here assigns interstitialAd, this reaches b(this) only once other code has
     * set the field; otherwise it logs.
     */
    public final void showInterstitialAd() {
        // Show interstitial ad if available
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup35);

        // Initialize UI elements
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);
        adContainer = findViewById(R.id.adview2);

        // Initialize banner ad
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // Add layout listener for ad container
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener2(this, 4));

        // Setup interstitial ad loading
        f_2 adRequest = new f_2(0);
        // Both calls below reuse this request; they differ only in the string resource and the
        // listener tag.
        g_2 adLoadRequest = new g_2(adRequest);
        a.a(this, getResources().getString(R.string.setupAd),
                        adLoadRequest,
                new AdLoadListener35(this, 0));
        a.a(this, getResources().getString(R.string.setupAd2),
                        adLoadRequest,
                new AdLoadListener35(this, 1));

        // Set click listeners for buttons
        firstButton.setOnClickListener(new Setup35ClickListener(this, 0));
        secondButton.setOnClickListener(new Setup35ClickListener(this, 1));
        thirdButton.setOnClickListener(new Setup35ClickListener(this, 2));

    }

    /**
     * With no super call, back never finishes this activity.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is disabled
    }

    public void wallpaper(View view) {
        // Get the Bitmap for the wallpaper
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w35);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            // Check Android version to apply wallpaper
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // API 24 added the four-argument setBitmap, used here via reflection with a null
                // Rect for the whole image and true to allow backup. A missing method, or an error
                // inside it, becomes an exception caught below.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                // Home is set first, so if this lock-screen call throws, the home wallpaper has
                // already changed while the error toast shows.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                // Shown after applying, so the message appears only when applying succeeds.
                Toast toast1 = Toast.makeText(this, getResources().getString(R.string.wallapp), Toast.LENGTH_SHORT);
                toast1.show();
            } else {
                // Older releases use the one-argument form, which sets only the system wallpaper,
                // with the wall4 message.
                wallpaperManager.setBitmap(wallpaperBitmap);
                Toast toast1 = Toast.makeText(this, getResources().getString(R.string.wall4), Toast.LENGTH_SHORT);
                toast1.show();
            }
        } catch (Exception e) {
            // Failures are printed and reported with an error toast. The interstitial is still
            // attempted below.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        // Show the interstitial ad
        showInterstitialAd();
    }
}
