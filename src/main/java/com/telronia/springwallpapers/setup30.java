/*
 * Shows wallpaper screen 30 and applies drawable w30 when wallpaper(View) runs. Nothing in this
 * class calls that method, and its single View parameter is the form an XML onClick handler takes.
 * onCreate builds the screen, adds a new AdView and registers a layout listener. It also starts
 * two a.a calls with Setup30AdCallback tags 0 and 1. The fields are public, so those helpers, each
 * handed this activity, can reach the views and interstitialAd.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.BannerLayoutListener;
import app.wallpaper.Setup30AdCallback;
import app.wallpaper.SetupNavClickListener2;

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

public class setup30 extends Activity {
    public FrameLayout adContainer;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public AdView bannerAd;
    public a interstitialAd;
    public a secondaryInterstitialAd;
    public boolean adShown = false;

    /**
     * Acts only when interstitialAd is non-null; this class never assigns it, so the value must
     * come from elsewhere.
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
        setContentView(R.layout.setup30);

        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);

        adContainer = findViewById(R.id.adview2);

        // Banner Ads
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // The number 29 is passed to the listener together with this activity. A global layout
        // callback can run on every layout pass, not just once.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 29));

        // A single request is reused for both calls, which differ only in the string resource and
        // the callback tag.
        f_2 adRequest = new f_2(0);
        g_2 adLoadRequest = new g_2(adRequest);
        a.a(this, getResources().getString(R.string.setupAd),
                        adLoadRequest,
                new Setup30AdCallback(this, 0));
        a.a(this, getResources().getString(R.string.setupAd2),
                        adLoadRequest,
                new Setup30AdCallback(this, 1));

        // Set click listeners for buttons
        firstButton.setOnClickListener(new SetupNavClickListener2(this, 0));
        // The index 0, 1 or 2 is the only thing that distinguishes the three listeners.
        secondButton.setOnClickListener(new SetupNavClickListener2(this, 1));
        thirdButton.setOnClickListener(new SetupNavClickListener2(this, 2));
    }

    @Override
    public final void onBackPressed() {
        // No super call, back navigation disabled
    }

    public void wallpaper(View view) {
        // Decoding sits outside the try block, so the catch covers only the applying calls.
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.w30);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // FLAG_SYSTEM targets the home screen and FLAG_LOCK the lock screen. With two
                // separate calls, a failure on the second leaves the home screen already changed.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                // Shown after applying, so the message appears only when the calls above succeed.
                Toast.makeText(this, getResources().getString(R.string.wallapp), Toast.LENGTH_SHORT).show();
            } else {
                // Pre-N devices get the one-argument call, which sets only the system wallpaper.
                wallpaperManager.setBitmap(wallpaperBitmap);
                Toast.makeText(this, getResources().getString(R.string.wall4), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures are printed and reported with an error toast. The method still reaches the
            // ad call below.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        // Show interstitial ad after setting wallpaper
        showInterstitialAd();
    }
}
