/*
 * Sets the bundled drawable sl83 as wallpaper from a screen with quit, set, more and rate buttons
 * and ad views. onCreate inflates R.layout.setup83 and initializes MobileAds. It then adds an
 * AdView built in code to the container, makes two a.a calls that share one request object, and
 * binds the buttons to WallpaperClickListener3. Wallpaper decodes and applies the image, then
 * calls showInterstitialAd, which gates on a 30-second gap and on the public interstitialAd field
 * that this class never sets.
 */
package com.telronia.springwallpapers;

import B0.g_2;
import B0.f_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdBannerLayoutListener;
import app.wallpaper.AdLoadingCallback;
import app.wallpaper.EmptyCallback;
import app.wallpaper.WallpaperClickListener3;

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

public class setup83 extends Activity {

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
        // The layout has to be set first, or every findViewById below returns null and the
        // listener calls then throw.
        setContentView(R.layout.setup83);


        // MobileAds.initialize is called before any ad object is made in this method, and
        // EmptyCallback is given 15.
        MobileAds.initialize(
            /* context= */ this,
            /* listener= */ new 
            EmptyCallback(15));

        adContainer = findViewById(R.id.ad_view_container);

        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // The layout listener sees the AdView on its first run because it is added after addView.
        // It stays registered, so later layout changes trigger it again.
        adContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(
                new 
                AdBannerLayoutListener(this, 27));

        f_2 requestBuilder = new f_2(0);
        g_2 loadRequest =
            new g_2(requestBuilder);

        // Both calls reuse the same loadRequest. AdLoadingCallback is given index 0 for the first
        // ad unit string and 1 for the second.
        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring1),
            loadRequest,
            new 
            AdLoadingCallback(this , 0)) ;

        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring2),
            loadRequest,
            new 
            AdLoadingCallback  (this , 1)) ;
        // Back press button.
        buttonback = findViewById(R.id.quit);
        buttonbackground = findViewById(R.id.btnset);
        buttonshare = findViewById(R.id.more);
        rateButton = findViewById(R.id.rate);


        // The quit, set, more and rate buttons receive WallpaperClickListener3 instances with
        // indices 0, 1, 2 and 3.
        buttonback.setOnClickListener(new WallpaperClickListener3 (this, 0) );

        buttonbackground.setOnClickListener(
            new 
            WallpaperClickListener3(this, 1));

        buttonshare.setOnClickListener(
            new 
            WallpaperClickListener3  (this, 2) );

        rateButton.setOnClickListener(
            new 
            WallpaperClickListener3 (this , 3)
        );
    }

    /**
     * Setting failures are printed and reported in a toast, and the ad step at the end runs whether
     * or not the wallpaper changed.
     */
    public void Wallpaper(View view) {
        // decodeResource is outside the try and returns null for a drawable it cannot decode.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sl83);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // From API level 24, a reflective setBitmap call with FLAG_SYSTEM comes before one
            // with FLAG_LOCK. If the lock call fails, the home screen has already taken the image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set to home screen
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                // Set to lock screen
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK );
                // Because the toast comes last, it shows only when no earlier call fails.
                Toast.makeText(this,getResources().getString(R.string.homeScreenWallpaper), Toast.LENGTH_SHORT).show();
            } else {
                // Below API level 24, the one-argument setBitmap sets the wallpaper with no target
                // flag.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.mesgHomeScreenWallpaper), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // The catch of Exception covers errors thrown by getMethod and invoke as well as by
            // the older setBitmap.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        this.showInterstitialAd();
    }


    public final void showInterstitialAd() {
        long lastAdShowTime = AdTimingUtil.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();
        long interval = 30000L; // 30 seconds in milliseconds
        // Only a gap above 30000 ms passes. A stored time of 70000 and a current time of 99000
        // give 29000 and skip; at 101000 the gap is 31000 and passes.
        if (currentTime - lastAdShowTime > interval) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * Because this is empty, the default back behaviour does not run and the screen stays open.
     */
    @Override
    public final void onBackPressed() {
    }
}
