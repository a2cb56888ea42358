/*
 * Sets the bundled image sl81 as the home and, where supported, lock screen wallpaper, on a screen
 * that also hosts ads. onCreate inflates R.layout.setup81, initializes MobileAds, embeds an AdView
 * built in code, makes two a.a calls that share one request object, and gives four buttons
 * WallpaperClickListener instances. Wallpaper applies the image and then calls showInterstitialAd.
 * That method calls b on the public interstitialAd field only after a 30-second gap, and only if
 * the field is non-null; this class never assigns the field.
 */
package com.telronia.springwallpapers;

import B0.g_2;
import B0.f_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.Setup81AdLoadListener;
import app.wallpaper.WallpaperClickListener;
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

public class setup81 extends Activity {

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
        // Inflating first is required, because the findViewById calls below look up ids inside
        // this layout.
        setContentView(R.layout.setup81);


        MobileAds.initialize(
            /* context= */ this,
            /* listener= */ new 
            EmptyCallback(13));

        adContainer = findViewById(R.id.ad_view_container);

        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        // The listener is registered after addView, so on its first call the container already
        // holds the AdView; the value 25 is simply passed to its constructor.
        adContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(
                new 
                AdBannerLayoutListener(this, 25));

        f_2 requestBuilder = new f_2(0);
        g_2 loadRequest =
            new g_2(requestBuilder);

        // A single loadRequest serves both calls. Setup81AdLoadListener gets index 0 for the first
        // ad unit string and 1 for the second.
        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring1),
            loadRequest,
            new 
            Setup81AdLoadListener(this , 0)) ;

        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring2),
            loadRequest,
            new 
            Setup81AdLoadListener  (this , 1)) ;
        // Back press button.
        buttonback = findViewById(R.id.quit);
        buttonbackground = findViewById(R.id.btnset);
        buttonshare = findViewById(R.id.more);
        rateButton = findViewById(R.id.rate);


        // Each of the four buttons gets its own WallpaperClickListener, with indices 0 (quit), 1
        // (set), 2 (more) and 3 (rate).
        buttonback.setOnClickListener(new WallpaperClickListener (this, 0) );

        buttonbackground.setOnClickListener(
            new 
            WallpaperClickListener(this, 1));

        buttonshare.setOnClickListener(
            new 
            WallpaperClickListener  (this, 2) );

        rateButton.setOnClickListener(
            new 
            WallpaperClickListener (this , 3));
    }

    
    /**
     * Any failure is printed and reported in a toast; the ad step at the end runs whether or not
     * the wallpaper changed.
     */
    public void Wallpaper(View view) {
        // Decoding happens before the try, so a failure here propagates out of Wallpaper, and
        // neither the error toast nor the ad step runs.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sl81);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { 
                // From API level 24, the flagged setBitmap is called by reflection with no crop
                // Rect and allowBackup set to true, starting with the home screen.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                // The lock screen follows. A throw here leaves the home screen already changed
                // while the catch shows the error toast.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK );
                // Shown after setting, so the toast appears only when setting succeeds.
                Toast.makeText(this,getResources().getString(R.string.homeScreenWallpaper), Toast.LENGTH_SHORT).show();
            } else {
                // Below API level 24, the single-argument setBitmap is used, with no screen flag.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.mesgHomeScreenWallpaper), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // A catch of Exception also covers NoSuchMethodException and InvocationTargetException
            // from the reflective calls.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        this.showInterstitialAd();
    }


    public final void showInterstitialAd() {
        long lastAdShowTime = AdTimingUtil.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();
        long interval = 30000L; // 30 seconds in milliseconds
        // The comparison is strict. A stored time of 10000 with a current time of 40000 gives
        // exactly 30000, which does not pass; 40001 gives 30001, which does.
        if (currentTime - lastAdShowTime > interval) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * The empty body means the system back key leaves this activity open.
     */
    @Override
    public final void onBackPressed() {
    }
}
