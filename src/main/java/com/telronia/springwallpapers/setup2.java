/*
 * Runs the setup2 wallpaper screen. onCreate inflates the layout, adds an AdView created in code,
 * makes two a.a calls that differ by string id and ShareAdLoadCallback index, and wires three
 * buttons. Each wallpaper(View) call applies the wp2 drawable, then goes through
 * maybeShowInterstitialAd, which shows an interstitial only after enough taps and elapsed time. It
 * tracks this with the instance counter, the timestamp field and AdTimingUtil.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.ShareAdLoadCallback;
import app.wallpaper.ThirdScreenNavListener;
import app.wallpaper.BannerLayoutListener;

import K0.a;

import util.AdTimingUtil;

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

public class setup2 extends Activity {

    public AdView adView;
    public FrameLayout adContainer;

    public boolean adsEnabled = false;

    public Button thirdButton, firstButton, secondButton;
    public a interstitialAd;
    public a backupInterstitialAd;
    /**
     * Counts wallpaper taps since the last interstitial was shown. It is reset only when one is
     * actually shown.
     */
    public int interstitialClickCount = 0;
    /**
     * Starts at 0, so the 60-second gap check passes until the first interstitial is shown. Both
     * fields return to 0 if the activity is recreated.
     */
    public long lastInterstitialTime = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define first, second, third and detail_ad_container, or findViewById
        // returns null and the calls below throw.
        setContentView(R.layout.setup2);


        // CREATE THE BUTTONS
        firstButton = findViewById(R.id.first);
        secondButton = findViewById(R.id.second);
        thirdButton = findViewById(R.id.third);

        adContainer = findViewById(R.id.detail_ad_container);

        // Initialize Banner
        adView = new AdView(this);
        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this,17));
        // Load interstitial
        f_2 request = new f_2(0);
        g_2 adLoadRequest = new g_2(request);
        // PRIMARY AD
        a.a(this, getResources().getString(R.string.setup_interstitial),
                adLoadRequest, new ShareAdLoadCallback(this, 0));
        // BACKUP AD
        a.a(this, getResources().getString(R.string.setup_interstitial2),
                adLoadRequest, new ShareAdLoadCallback(this, 1));

        firstButton.setOnClickListener(new ThirdScreenNavListener(this, 0));
        secondButton.setOnClickListener(new ThirdScreenNavListener(this,1));
        thirdButton.setOnClickListener(new ThirdScreenNavListener(this, 2));
    }

    public void wallpaper(View view) {
        Bitmap decodedStream = BitmapFactory.decodeResource(getResources(), R.drawable.wp2);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // From API 24, the flagged setBitmap is called by reflection twice, for FLAG_SYSTEM
            // and then FLAG_LOCK. An Exception from either call lands in the catch below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, decodedStream, null, true, WallpaperManager.FLAG_SYSTEM);
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, decodedStream, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.wp_set), Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(decodedStream);
                Toast.makeText(this, getResources().getString(R.string.wp_set_1), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        maybeShowInterstitialAd();
    }

    public final void maybeShowInterstitialAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Incremented before the checks, so the fifth call is the first that can show an ad.
        interstitialClickCount++;

        // Calculate time since the stored start time and since the last interstitial
        long timeSinceOpened = currentTimeMillis - AdTimingUtil.getLastAdTime(this);
        long timeSinceLastInterstitial = currentTimeMillis - lastInterstitialTime;

        // All three conditions must hold. For example, on the fifth tap, 50 s after the stored
        // time, with no earlier ad: 5 >= 5, 50000 > 40000, and the gap is far above 60000, so the
        // ad is shown.
        if (interstitialClickCount >= 5 &&
                timeSinceOpened > 40000 &&      // 40 seconds since the stored start time
                timeSinceLastInterstitial > 60000) { // 60 seconds since last interstitial

            if (interstitialAd != null) {
                interstitialAd.b(this);
                interstitialClickCount = 0;
                lastInterstitialTime = currentTimeMillis; // Update last shown time
            } else {
                // The counter is not reset here, so each later tap retries as long as the time
                // conditions still hold.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }


    /**
     * Overridden without super, so the back key does nothing.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
