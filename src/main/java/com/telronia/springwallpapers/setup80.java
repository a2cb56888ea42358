/*
 * Sets the bundled drawable sl80 as wallpaper from a screen with quit, set, more and rate buttons
 * plus ad views. onCreate inflates the layout and initializes MobileAds, adds an AdView built in
 * code to the container, makes two a.a calls with one shared request, and binds each button to a
 * SetupButtonClickListener80. Wallpaper applies the image and then calls showInterstitialAd, which
 * checks both a stored time and the public interstitialAd field before calling b.
 */
package com.telronia.springwallpapers;

import B0.g_2;
import B0.f_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdLoadListener80;
import app.wallpaper.SetupButtonClickListener80;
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

public class setup80 extends Activity {

    public static final int DEFAULT_VALUE = 0;

    public Intent i;

    public Button buttonbackground;
    public Button buttonshare;
    public Button buttonback , rateButton;
    public FrameLayout adContainer;
    public AdView bannerAd;
    public a interstitialAd;
    public a rewardedAd;
    public boolean adShown = false;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup80);
        // This runs right after the layout is set and before any ad view or request is created in
        // this method. EmptyCallback is constructed with 12.
        MobileAds.initialize(
            /* context= */ this,
            /* listener= */ new 
            EmptyCallback(12));

        adContainer = findViewById(R.id.ad_view_container);


        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // The listener is attached once the AdView is inside the container, so its first run sees
        // both laid out. Nothing here removes it, so it can run again on later layout passes.
        adContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(
                new 
                AdBannerLayoutListener(this, 24));

        f_2 requestBuilder = new f_2(0);
        g_2 loadRequest =
            new g_2(requestBuilder);

        // The two calls share loadRequest; the ad unit string and the AdLoadListener80 index, 0
        // then 1, are their only differences.
        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring1),
            loadRequest,
            new 
            AdLoadListener80(this , 0)) ;

        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring2),
            loadRequest,
            new 
            AdLoadListener80  (this , 1)) ;
        // Back press button.
        buttonback = findViewById(R.id.quit);
        buttonbackground = findViewById(R.id.btnset);
        buttonshare = findViewById(R.id.more);
        rateButton = findViewById(R.id.rate);


        // Indices 0 to 3 go to quit, set, more and rate, in that order, and each button has its
        // own listener instance.
        buttonback.setOnClickListener(new SetupButtonClickListener80 (this, 0) );

        buttonbackground.setOnClickListener(
            new 
            SetupButtonClickListener80(this, 1));

        buttonshare.setOnClickListener(
            new 
            SetupButtonClickListener80  (this, 2) );

        rateButton.setOnClickListener(
            new 
            SetupButtonClickListener80 (this , 3) );
    }

    /**
     * Exceptions are printed and reported in a toast, and the ad step at the end runs either way.
     */
    public void Wallpaper(View view) {
        // decodeResource returns null when the drawable cannot be decoded, and this line sits
        // outside the try.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sl80);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { 
                // The home screen (FLAG_SYSTEM) is set first, through getMethod and invoke.
                // Reflection errors surface as checked exceptions, which the catch below takes.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                // The lock screen (FLAG_LOCK) is set second. If only this call fails, the home
                // screen keeps the new image while the error toast appears.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK );
                // The toast comes last, so it shows only if no earlier call throws.
                Toast.makeText(this,getResources().getString(R.string.homeScreenWallpaper), Toast.LENGTH_SHORT).show();
            } else {
                // Before API level 24, the plain setBitmap is used, and it takes no target flag.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.mesgHomeScreenWallpaper), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        this.showInterstitialAd();
    }


    /**
     * Calls b only when more than 30000 ms separate now from AdTimingUtil's stored time and
     * interstitialAd is non-null. For example, a stored time of 50000 and a current time of 79000
     * give a gap of 29000, so the method does nothing.
     */
    public final void showInterstitialAd() {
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
     * The empty override stops the default back handling, so pressing back keeps this activity on
     * screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
