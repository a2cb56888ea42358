/*
 * Shows one wallpaper screen with four buttons and a banner view. It starts MobileAds on each
 * creation and passes one shared request to two a.a calls, each with a Setup101AdCallback.
 * Wallpaper applies R.drawable.setup101 to the home and lock screens, or to the home screen on
 * older versions. It then calls showInterstitialIfDue, which shows interstitialAd only after 30 s
 * have passed since AdTimingUtil.getLastAdTime.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.BannerLayoutListener;
import app.wallpaper.EmptyCallback;
import app.wallpaper.Setup101AdCallback;
import app.wallpaper.WallpaperPreviewClickListener;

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

import java.lang.reflect.Method;

public class setup101 extends Activity {
    public static final int DEFAULT_MODE;

    public Button firstButton,secondButton,thirdButton,fourthButton;
    public AdView bannerView;
    public a interstitialAd;
    public a interstitialAdBackup;
    public FrameLayout adContainer;
    public boolean initialized = false;

    public Intent in;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup101);

        // EmptyCallback gets index 2 here; MobileAds.initialize runs on every onCreate of this
        // screen.
        MobileAds.initialize(this, new EmptyCallback(2));

        adContainer = findViewById(R.id.adContainer);
        bannerView = new AdView(this);
        adContainer.addView(bannerView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 3));

        f_2 builder = new f_2(0);
        g_2 request = new g_2(builder);

        // Both a.a calls share the one request built above; Setup101AdCallback index 0 goes with
        // the primary string and 1 with the backup.
        a.a(this, getResources().getString(R.string.interVistitcutout), request,
                new Setup101AdCallback(this, 0));

        a.a(this, getResources().getString(R.string.interVistitcutoutBackup), request,
                new Setup101AdCallback(this, 1));

        firstButton= (Button) this.findViewById(R.id.next_button);
        secondButton = (Button) this.findViewById(R.id.prev_button);
        thirdButton = (Button)  this.findViewById(R.id.share_button);
        // Four buttons, including wallpaper_button, each get a WallpaperPreviewClickListener with
        // index 0 to 3.
        fourthButton=(Button) this.findViewById(R.id.wallpaper_button);

        firstButton.setOnClickListener(new WallpaperPreviewClickListener(this, 0));
        secondButton.setOnClickListener(new WallpaperPreviewClickListener(this, 1));
        thirdButton.setOnClickListener(new WallpaperPreviewClickListener(this, 2));
        fourthButton.setOnClickListener(new WallpaperPreviewClickListener(this, 3));

    }

    public void Wallpaper(View view) {
         // A fresh bitmap is decoded from R.drawable.setup101 on every call.
         Bitmap bitmap= BitmapFactory.decodeResource(this.getResources(),R.drawable.setup101);
        WallpaperManager wpm = WallpaperManager.getInstance(this);
        Method m;

        try {
            // API 24 and above set both screens through the reflected four-argument setBitmap;
            // older versions use setBitmap(Bitmap), which changes only the home screen.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) // API LEVEL 24+ => set system and lock screen wallpapers
            {
                // getMethod can throw NoSuchMethodException and invoke wraps errors in
                // InvocationTargetException; both land in the catch as Exception.
                m = wpm.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                m.invoke(wpm,bitmap,null,true,WallpaperManager.FLAG_SYSTEM); //system
                m.invoke(wpm,bitmap,null,true,WallpaperManager.FLAG_LOCK); //lock screen
                Toast.makeText(this, getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();

            } else {								 // API LEVEL < 24
                wpm.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            // Any failure is printed and reported with an error toast. The ad check still follows.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        showInterstitialIfDue();

    }

    // Show the interstitial once more than 30 seconds have passed since entry
    public final void showInterstitialIfDue() {
        long wallpaperTime = System.currentTimeMillis();
        // Example: with getLastAdTime 40 s in the past, 40000 > 30000 and interstitialAd.b runs if
        // the field is set; at exactly 30 s it does not.
        long timeSinceEntry = wallpaperTime - AdTimingUtil.getLastAdTime(this);

        // No state is updated after a show, so every later call past the threshold tries again.
        if (timeSinceEntry > 30_000) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * Returning without super.onBackPressed keeps this activity from finishing on back.
     */
    @Override
    public final void onBackPressed() {
        // Intentionally left empty to disable Back button
    }
}
