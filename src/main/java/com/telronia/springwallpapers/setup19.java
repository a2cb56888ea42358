/*
 * Operates the setup19 wallpaper screen. onCreate inflates the layout, puts an AdView created in
 * code into the ad container, makes two a.a calls that differ by string id and
 * Setup19InterstitialCallback index, and sets listeners on three buttons. wallpaper(View) applies
 * the wp19 drawable and then calls showInterstitialAd, which relies on interstitialAd having been
 * assigned by code outside this class.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.Setup19InterstitialCallback;
import app.wallpaper.SettingsMenuClickListener;
import app.wallpaper.BannerLayoutListener;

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

public class setup19 extends Activity {

    public AdView adView;
    public FrameLayout adContainer;

    public boolean adsEnabled = false;

    public Button thirdButton, firstButton, secondButton;
    /**
     * Never assigned within this class, so it stays null until outside code sets it.
     */
    public a interstitialAd;
    public a backupInterstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setup19 must provide the ids used below. findViewById yields null for an absent id, and
        // the next call on it throws.
        setContentView(R.layout.setup19);


        // CREATE THE BUTTONS
        firstButton = findViewById(R.id.first);
        secondButton = findViewById(R.id.second);
        thirdButton = findViewById(R.id.third);

        adContainer = findViewById(R.id.detail_ad_container);

        // Initialize Banner
        adView = new AdView(this);
        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this,16));
        // Load interstitial
        f_2 request = new f_2(0);
        // The same g_2 goes to both calls. The string resource and the index 0 or 1 are their only
        // differences.
        g_2 adLoadRequest = new g_2(request);
        // PRIMARY AD
        a.a(this, getResources().getString(R.string.setup_interstitial),
                adLoadRequest, new Setup19InterstitialCallback(this, 0));
        // BACKUP AD
        a.a(this, getResources().getString(R.string.setup_interstitial2),
                adLoadRequest, new Setup19InterstitialCallback(this, 1));

        // The three SettingsMenuClickListener objects differ only in the integer they receive.
        firstButton.setOnClickListener(new SettingsMenuClickListener(this, 0));
        secondButton.setOnClickListener(new SettingsMenuClickListener(this,1));
        thirdButton.setOnClickListener(new SettingsMenuClickListener(this, 2));
    }

    public void wallpaper(View view) {
        Bitmap decodedStream = BitmapFactory.decodeResource(getResources(), R.drawable.wp19);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // With API 24 or newer, the four-argument setBitmap is called reflectively, once with
            // FLAG_SYSTEM and once with FLAG_LOCK. The null Rect means no cropping.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, decodedStream, null, true, WallpaperManager.FLAG_SYSTEM);
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, decodedStream, null, true, WallpaperManager.FLAG_LOCK);
                // Shown only if both calls succeed. If the lock-screen call throws, the home
                // screen is already set when the error toast appears.
                Toast.makeText(this, getResources().getString(R.string.wp_set), Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(decodedStream);
                Toast.makeText(this, getResources().getString(R.string.wp_set_1), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Catching Exception keeps reflection and I/O failures inside this method.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        showInterstitialAd();
    }


    public final void showInterstitialAd() {
        // Null means no interstitial is available yet, so the method only writes a debug log.
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }



    /**
     * With no super call, back presses are ignored.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
