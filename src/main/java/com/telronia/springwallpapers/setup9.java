/*
 * Activity that applies drawable spstp9 as the device wallpaper and hosts a banner ad slot, two
 * interstitial loads and three buttons. Unlike the numbered setup screens, it does not start the
 * Mobile Ads SDK itself and has no time gate before the ad step. onCreate inflates layout
 * spstp9main, looks up the buttons, attaches a new AdView to the container, starts two loads with
 * one shared request object, and wires the buttons. wallpaper applies the image to the home and
 * lock screens where possible, shows a toast, and then calls showInterstitialIfReady.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.LayoutAdListener;
import app.wallpaper.AdLoadCallbackQuaternary;
import app.wallpaper.SetupPageClickListenerThree;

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

public class setup9 extends Activity{

    public Button firstButton, secondButton, thirdButton;

    /**
     * This is checked for null before each use, but this class never assigns it.
     */
    public a interstitialAd;
    public a secondaryAd;
    public FrameLayout adContainer;
    public AdView adView;
    public boolean adRequested = false;

    /**
     * No elapsed-time check is made here, so every call goes straight to the null test.
     */
    public final void showInterstitialIfReady() {
        if (interstitialAd != null) {
            interstitialAd.b(setup9.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


    @Override
    public final void onBackPressed() {
        // Back presses are ignored on this screen
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The button lookups that follow need this layout to be set first, or findViewById returns
        // null.
        setContentView(R.layout.spstp9main);

        firstButton = (Button) findViewById(R.id.continue2Button);
        secondButton = (Button) findViewById(R.id.back2Button);
        thirdButton = (Button) findViewById(R.id.openButton2);

        // Initiate AdView
        adContainer = (FrameLayout)findViewById(R.id.ad_container);
        adView = new AdView(this);
        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutAdListener(4, this));

        f_2 adRequest = new f_2(0);
        g_2 adLoadRequest = new g_2(adRequest);

        // Initialize the ads
        a.a(this, getResources().getString(R.string.interstitialId), adLoadRequest, new AdLoadCallbackQuaternary(this, 0));
        // Both loads share adLoadRequest, while the unit id strings and the callback tags 0 and 1
        // differ.
        a.a(this, getResources().getString(R.string.interstitialId2), adLoadRequest, new AdLoadCallbackQuaternary(this, 1));

        firstButton.setOnClickListener(new SetupPageClickListenerThree(this, 0));

        secondButton.setOnClickListener(new SetupPageClickListenerThree(this, 1));

        // There is no fourth button here; the three listener instances are told apart by tags 0 to
        // 2.
        thirdButton.setOnClickListener(new SetupPageClickListenerThree(this, 2));

    }
    public void wallpaper(View v) { /* Settings wallpaper */
        Bitmap wallpaper = BitmapFactory.decodeResource(getResources(), R.drawable.spstp9);
        WallpaperManager manager = WallpaperManager.getInstance(this);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Reflection calls the API 24 four-argument setBitmap with a null crop rectangle,
                // meaning the whole bitmap, and backup allowed. FLAG_SYSTEM here and FLAG_LOCK on
                // the next line give both screens the same image.
                manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(manager, wallpaper, null, true, WallpaperManager.FLAG_SYSTEM);
                manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(manager, wallpaper, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.toastHomeScreen), Toast.LENGTH_SHORT).show();
            } else {
                // Before API 24 only this single-argument form is used, and it sets the system
                // wallpaper alone.
                manager.setBitmap(wallpaper);
                Toast.makeText(this, getResources().getString(R.string.toastMode), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Every failure, including reflection errors, prints a stack trace and shows a fixed
            // message, and the ad call below still runs.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        showInterstitialIfReady();
    }

}
