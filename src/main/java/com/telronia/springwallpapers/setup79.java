/*
 * Sets the bundled image sl79 as the device wallpaper from a four-button screen that also hosts
 * ads. onCreate inflates the layout and calls MobileAds.initialize. It then puts an AdView built
 * in code into the container, makes two a.a calls that share one request object, and gives each
 * button its own listener. Wallpaper applies the image and then calls showInterstitialAd, which
 * reads the public interstitialAd field; nothing in this class assigns that field, so it stays
 * null unless set from outside.
 */
package com.telronia.springwallpapers;

import B0.g_2;
import B0.f_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdLoadCallbackSetup79;
import app.wallpaper.WallpaperSetClickListener;
import app.wallpaper.AdBannerLayoutListener;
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

public class setup79 extends Activity {

    public static final int DEFAULT_VALUE = 0;

    public Intent i;

    public Button buttonbackground;
    public Button buttonback;
    public Button buttonmore;
    public Button buttonrate;
    public FrameLayout adContainer;
    public AdView bannerAd;
    public a interstitialAd;
    public a rewardedAd;
    public boolean adShown = false;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below would otherwise return
        // null.
        setContentView(R.layout.setup79);

        MobileAds.initialize(this,
            new EmptyCallback(11));

        adContainer = findViewById(R.id.ad_view_container);
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // The listener is added after addView, so it first runs once the container and its new
        // AdView have been laid out.
        adContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(
                new 
                AdBannerLayoutListener(this, 22));

        f_2 requestBuilder = new f_2(0);
        g_2 loadRequest =
            new g_2(requestBuilder);

        // Both calls pass the same loadRequest. They differ only in the ad unit string resource
        // and the index, 0 or 1, given to AdLoadCallbackSetup79.
        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring1),
            loadRequest,
            new 
            AdLoadCallbackSetup79(this , 0)) ;

        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring2),
            loadRequest,
            new 
            AdLoadCallbackSetup79  (this , 1)) ;
        // Back press button.
        buttonback = findViewById(R.id.quit);
        buttonbackground = findViewById(R.id.btnset);
        buttonmore = findViewById(R.id.more);
        buttonrate = findViewById(R.id.rate);


        // All four buttons use one listener class, but each gets its own instance holding this
        // activity and an index from 0 (quit) to 3 (rate).
        buttonback.setOnClickListener(
            new 
            WallpaperSetClickListener(this, 0));

        buttonbackground.setOnClickListener(
            new 
            WallpaperSetClickListener(this, 1));

        buttonmore.setOnClickListener(
            new 
            WallpaperSetClickListener(this, 2));

        buttonrate.setOnClickListener(
            new 
            WallpaperSetClickListener(this, 3));


    }

    /**
     * Any failure is printed and reported in a toast, and the ad step at the end runs whether or
     * not the wallpaper changed.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sl79);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // From API level 24, the four-argument setBitmap is found by reflection and run twice:
            // first with FLAG_SYSTEM, then with FLAG_LOCK, each with a null crop Rect and
            // allowBackup set to true. If the first call succeeds and the second throws, the home
            // screen has already changed, yet the error toast still shows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set to home screen
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                // Set to lock screen
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK );
                // The toast shows after the set, so it appears only if setting succeeds.
                Toast.makeText(this,getResources().getString(R.string.homeScreenWallpaper), Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.mesgHomeScreenWallpaper), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // catch Exception also takes reflection failures, such as NoSuchMethodException or an
            // InvocationTargetException that wraps an error from setBitmap itself.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        this.showInterstitialAd();

    }

    /** Displays an interstitial ad or handles missing ads. */
    public final void showInterstitialAd() {
        // The gap must exceed 30000 ms. With a stored time of 100000 and a current time of 125000,
        // the gap is 25000 and nothing happens; at 131000 it is 31000 and the branch runs. A gap
        // of exactly 30000 also skips.
        long lastAdShowTime = AdTimingUtil.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();
        long interval = 30000L; // 30 seconds in milliseconds
        if (currentTime - lastAdShowTime > interval) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * The empty body replaces the default back handling, so the system back key leaves this
     * activity open.
     */
    @Override
    public final void onBackPressed() {
    }
}
