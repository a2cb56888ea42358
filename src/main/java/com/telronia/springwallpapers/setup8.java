/*
 * Sets the bundled image sl8 as wallpaper from a three-button screen that also hosts ads. onCreate
 * inflates R.layout.setup8, puts an AdView built in code into the container, makes two a.a calls
 * that share one request object, and gives each button a Setup8ClickListener. wallpaper applies
 * the image and then calls showInterstitialAd, which reads the public interstitialAd field; this
 * class never assigns that field.
 */
package com.telronia.springwallpapers;

import B0.g_2;
import B0.f_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.Setup8AdLoadCallback;
import app.wallpaper.Setup8ClickListener;
import app.wallpaper.AdBannerLayoutListener;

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

public class setup8 extends Activity {

    public Button buttonwallpaper;
    public Button buttonshare;
    public Button buttonback;
    public FrameLayout adContainer;
    public AdView bannerAd;
    public a interstitialAd;
    public a rewardedAd;
    public boolean adShown = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup8);

        // These lookups come after setContentView, so the ids resolve against R.layout.setup8. An
        // id missing from the layout yields null, and the setOnClickListener call on it below
        // would throw a NullPointerException.
        buttonback = findViewById(R.id.quit);
        buttonwallpaper = findViewById(R.id.btnset);
        buttonshare = findViewById(R.id.more);

        adContainer = findViewById(R.id.ad_view_container);


        // The AdView is created in code, so the layout only has to provide the ad_view_container
        // holder.
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

        adContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(
                new 
                AdBannerLayoutListener(this, 23));

        // One g_2 is built here and handed to both a.a calls. The calls differ only in the string
        // resource and the Setup8AdLoadCallback index, 0 or 1.
        f_2 requestBuilder = new f_2(0);
        g_2 loadRequest =
            new g_2(requestBuilder);

        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring1),
            loadRequest,
            new 
            Setup8AdLoadCallback(this , 0)) ;

        a.a(
            /* context= */ this,
            /* adUnitId= */ getResources().getString(R.string.interstitialAdSpring2),
            loadRequest,
            new 
            Setup8AdLoadCallback  (this , 1)) ;
        // Back press button.
        buttonback.setOnClickListener(
            new 
            Setup8ClickListener(this, 0));

        // Each button gets a separate Setup8ClickListener instance, and only its index, from 0 to
        // 2, tells them apart.
        buttonwallpaper.setOnClickListener(
            new 
            Setup8ClickListener(this, 1));

        buttonshare.setOnClickListener(
            new 
            Setup8ClickListener(this, 2));


    }

    /**
     * Setting failures are printed and reported in a toast. The ad step still runs afterwards.
     */
    public void wallpaper(View view) {
        // Decoding sits outside the try, so an exception here skips both the error toast and
        // showInterstitialAd.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sl8);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // On API level 24 and up, setBitmap(Bitmap, Rect, boolean, int) is looked up by
            // reflection and invoked for the home flag and then the lock flag. If the second call
            // throws, the home wallpaper has already changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set to home screen
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                // Set to lock screen
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK );
                // Shown after the set, so it appears only when setting succeeds.
                Toast.makeText(this,getResources().getString(R.string.homeScreenWallpaper), Toast.LENGTH_SHORT).show();
            } else {
                // Older releases use the one-argument setBitmap, which takes no target flag.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.mesgHomeScreenWallpaper), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        this.showInterstitialAd();
    }

    /** Displays an interstitial ad or handles missing ads. */
    public final void showInterstitialAd() {
        // Check if interstitialAd has been loaded successfully.
        if (interstitialAd != null) {
            // Show the ad.
            interstitialAd.b(this);
        } else {
            // Only a null interstitialAd reaches this line. No time check applies in this class,
            // so every wallpaper call with a non-null field calls b.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * With an empty body, the default back handling never runs, so the back key does not close
     * this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
