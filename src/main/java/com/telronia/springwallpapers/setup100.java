/*
 * Shows one wallpaper screen with four buttons and a banner view. It initializes MobileAds itself,
 * then calls a.a twice for the primary and backup string resources. Wallpaper decodes the bundled
 * image and sets it on both screens on API 24 and later, or on the home screen before that. It
 * then runs showInterstitialIfDue, which checks only the time elapsed since
 * AdTimingUtil.getLastAdTime.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdLoadCallbackPrimary2;
import app.wallpaper.BannerLayoutListener;
import app.wallpaper.EmptyCallback;
import app.wallpaper.WallpaperApplyClickListenerAlt;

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

public class setup100 extends Activity {
    public static final int DEFAULT_MODE;

    public Button firstButton,secondButton,thirdButton,fourthButton;
    public AdView bannerView;

    public a interstitialAd;
    public a interstitialAdBackup;
    public FrameLayout adContainer;
    public boolean initialized =false;
    public Intent in;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup100);

        // Initialization is requested on each creation of this activity, before the banner is
        // built and before a.a runs.
        MobileAds.initialize(this, new EmptyCallback(1));

        adContainer = findViewById(R.id.adContainer);
        bannerView = new AdView(this);
        adContainer.addView(bannerView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 2));

        f_2 builder = new f_2(0);
        g_2 request = new g_2(builder);

        a.a(this, getResources().getString(R.string.interVistitcutout), request,
                new AdLoadCallbackPrimary2(this, 0));

        a.a(this, getResources().getString(R.string.interVistitcutoutBackup), request,
                new AdLoadCallbackPrimary2(this, 1));

        // The buttons are looked up after the a.a calls; the click listener indices 0 to 3 match
        // next, prev, share and wallpaper.
        firstButton= (Button) this.findViewById(R.id.next_button);
        secondButton = (Button) this.findViewById(R.id.prev_button);
        thirdButton = (Button)  this.findViewById(R.id.share_button);
        fourthButton=(Button) this.findViewById(R.id.wallpaper_button);

        firstButton.setOnClickListener(new WallpaperApplyClickListenerAlt(this, 0));
        secondButton.setOnClickListener(new WallpaperApplyClickListenerAlt(this, 1));
        thirdButton.setOnClickListener(new WallpaperApplyClickListenerAlt(this, 2));
        fourthButton.setOnClickListener(new WallpaperApplyClickListenerAlt(this, 3));

    }

    public void Wallpaper(View view) {
                // The image is decoded from resources on each call, before any wallpaper API is
                // touched.
                Bitmap bitmap=BitmapFactory.decodeResource(this.getResources(),R.drawable.setup100);
        WallpaperManager wpm = WallpaperManager.getInstance(this);
        Method m;

        try {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) // API LEVEL 24+ => set system and lock screen wallpapers
            {
                // The same setBitmap overload serves both screens; FLAG_SYSTEM and FLAG_LOCK
                // select home and lock screen, and a failure on the second call leaves the first
                // one applied.
                m = wpm.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                m.invoke(wpm,bitmap,null,true,WallpaperManager.FLAG_SYSTEM); //system
                m.invoke(wpm,bitmap,null,true,WallpaperManager.FLAG_LOCK); //lock screen
                Toast.makeText(this, getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();

            } else {								 // API LEVEL < 24
                wpm.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            // Failures are printed and reported to the user. The ad check still runs.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        showInterstitialIfDue();
    }

    // Show the interstitial once more than 30 seconds have passed since entry
    public final void showInterstitialIfDue() {
        long wallpaperTime = System.currentTimeMillis();
        // Example: if getLastAdTime returned a time 25 s ago, 25000 is not above 30000 and nothing
        // happens; at 31 s the ad path runs.
        long timeSinceEntry = wallpaperTime - AdTimingUtil.getLastAdTime(this);

        // There is no counter and no reset, so once the 30 s have passed, every call with a
        // non-null interstitialAd reaches b.
        if (timeSinceEntry > 30_000) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                // A missing ad is only logged; no load is retried here.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * Without a super call, the system back action does not leave this screen.
     */
    @Override
    public final void onBackPressed() {
        // Intentionally left empty to disable Back button
    }
}
