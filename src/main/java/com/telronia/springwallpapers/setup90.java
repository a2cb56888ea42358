/*
 * Activity that applies drawable spstp90 as the device wallpaper and hosts a banner ad slot, two
 * interstitial loads and four buttons. onCreate inflates layout spstp90 and starts the Mobile Ads
 * SDK before any ad work, adds a new AdView to the container, starts two loads that share one
 * request object, and tags each button's listener 0 to 3. Wallpaper sets the image on the home and
 * lock screens on API 24 and later, or through the single-argument call on older releases, reports
 * the result in a toast, and always ends with showInterstitialIfReady, which is gated by a
 * 30-second gap since the stored ad time.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.LayoutAdListener;
import app.wallpaper.SetupInterstitialCallbackThree;
import app.wallpaper.WallpaperClickListener6;
import app.wallpaper.EmptyCallback;

import K0.a;

import util.AdTimingUtil;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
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

import com.google.android.gms.ads.MobileAds;

public class setup90 extends Activity {

    public static final int NO_VALUE = 0;
    public Button firstButton, secondButton, thirdButton, fourthButton;

    public FrameLayout adContainer;
    public AdView adView;
    public a interstitialAd;
    public a secondaryAd;
    public Intent intent;
    public boolean adRequested = false;

    /**
     * The View parameter is not read; the signature matches what an XML onClick handler needs.
     */
    public void Wallpaper(View v) { /* Settings wallpaper */
        Bitmap wallpaper = BitmapFactory.decodeResource(getResources(), R.drawable.spstp90);
        WallpaperManager manager = WallpaperManager.getInstance(this);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(manager, wallpaper, null, true, WallpaperManager.FLAG_SYSTEM);
                // This is the same reflective setBitmap call as the line above, now with
                // FLAG_LOCK, so the lock screen matches the home screen.
                manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(manager, wallpaper, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.toastHomeScreen), Toast.LENGTH_SHORT).show();
            } else {
                manager.setBitmap(wallpaper);
                Toast.makeText(this, getResources().getString(R.string.toastMode), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Reflection errors, exceptions wrapped by invoke and an IOException from setBitmap
            // all arrive here, and the ad check still runs afterwards.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        showInterstitialIfReady();
    }

    public final void showInterstitialIfReady() {
        long lastAdShownTime = AdTimingUtil.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();

        // The gap is in milliseconds and must exceed 30,000: stored 4,000,000 and current
        // 4,030,001 passes, while current 4,030,000 does not.
        if (currentTime - lastAdShownTime > 30000) {
            if (interstitialAd != null) {
                interstitialAd.b(setup90.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.spstp90);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new EmptyCallback(22));

        adContainer = (FrameLayout)findViewById(R.id.ad_container);
        adView = new AdView(this);
        adContainer.addView(adView);
        // A global layout listener fires on layout changes, so it runs after the container has
        // been measured.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutAdListener(5, this));

        f_2 adRequest = new f_2(0);
        g_2 adLoadRequest = new g_2(adRequest);

        // Initialize the ads
        a.a(this, getResources().getString(R.string.interstitialId), adLoadRequest, new SetupInterstitialCallbackThree(this, 0));
        a.a(this, getResources().getString(R.string.interstitialId2), adLoadRequest, new SetupInterstitialCallbackThree(this, 1));


        // The field names do not follow the ids: secondButton is back2Button and firstButton is
        // continue2Button.
        secondButton = (Button) findViewById(R.id.back2Button);
        firstButton = (Button) findViewById(R.id.continue2Button);
        thirdButton = (Button) findViewById(R.id.openButton2);
        fourthButton = (Button) findViewById(R.id.setWpButton);

        firstButton.setOnClickListener(new WallpaperClickListener6(this, 0));

        secondButton.setOnClickListener(new WallpaperClickListener6(this, 1));

        thirdButton.setOnClickListener(new WallpaperClickListener6(this, 2));

        fourthButton.setOnClickListener(new WallpaperClickListener6(this, 3));

    }
    /**
     * Because super.onBackPressed is not called, the back key never finishes this activity.
     */
    @Override
    public final void onBackPressed() {
        // Back presses are ignored on this screen
    }

}
