/*
 * Shows wallpaper screen 34 and applies drawable w34. onCreate finds three buttons and the
 * container, places a new AdView in it and registers AdBannerLayoutListener2 with tag 3. It makes
 * two a.a calls that share one request, using Setup34AdLoadCallback tags 0 and 1. The buttons get
 * SetupButtonClickListener34 instances indexed 0 to 2. wallpaper(View) applies the image, then
 * calls showInterstitialAd, which needs interstitialAd to be set from outside this class.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.Setup34AdLoadCallback;
import app.wallpaper.SetupButtonClickListener34;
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

public class setup34 extends Activity {
    public FrameLayout adContainer;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public AdView bannerAd;
    public a interstitialAd;
    public a secondaryInterstitialAd;
    public boolean adShown = false;

    /**
     * This class never assigns interstitialAd, so calls made before outside code sets it only log.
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
        setContentView(R.layout.setup34);

        // Initialize UI elements
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);
        adContainer = findViewById(R.id.adview2);

        // Banner ad setup
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // Listen for layout of the ad container
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener2(this, 3));

        // Interstitial ad setup
        f_2 adRequest = new f_2(0);
        // Shared by both calls below; only the string resource and the callback tag differ.
        g_2 adLoadRequest = new g_2(adRequest);
        a.a(this, getResources().getString(R.string.setupAd),
                        adLoadRequest,
                new Setup34AdLoadCallback(this, 0));
        a.a(this, getResources().getString(R.string.setupAd2),
                        adLoadRequest,
                new Setup34AdLoadCallback(this, 1));

        // Button click listeners
        firstButton.setOnClickListener(new SetupButtonClickListener34(this, 0));
        secondButton.setOnClickListener(new SetupButtonClickListener34(this, 1));
        thirdButton.setOnClickListener(new SetupButtonClickListener34(this, 2));
    }

    /**
     * super.onBackPressed() is not called, so back does not finish the activity.
     */
    @Override
    public final void onBackPressed() {
        // Back press is disabled
    }

    public void wallpaper(View view) {
        // Decode wallpaper bitmap
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w34);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            // Set wallpaper based on Android version
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The four-argument setBitmap exists from API 24 and is reached by reflection,
                // with a null Rect (whole image) and true (allow backup). The flag picks the
                // target: FLAG_SYSTEM for home, FLAG_LOCK for lock.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                // Runs after the home screen is already set; if it throws, home keeps the new
                // image and the error toast still appears.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                // The toast comes after applying and is shown only if applying succeeds.
                Toast.makeText(this, getResources().getString(R.string.wallapp), Toast.LENGTH_SHORT).show();
            } else {
                // Before N, the one-argument call sets only the system wallpaper, and the toast
                // uses the wall4 string.
                wallpaperManager.setBitmap(wallpaperBitmap);
                Toast.makeText(this, getResources().getString(R.string.wall4), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Handle exceptions
            e.printStackTrace();
            // Reflection failures land here: NoSuchMethodException, or InvocationTargetException
            // wrapping an error from setBitmap. The method then goes on to the interstitial call.
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        // Show interstitial ad after attempting to set wallpaper
        showInterstitialAd();
    }
}
