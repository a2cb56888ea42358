package com.telronia.springwallpapers;

import B0.g_2;
import B0.f_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdBannerLayoutListener2;
import app.wallpaper.AdListenerSetup48;
import app.wallpaper.ShareClickListenerSetup48;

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

/**
 * One wallpaper screen with a banner, two interstitial units loaded on create, and three buttons
 * driven by listeners.
 */
public class setup48 extends Activity {
    /**
     * Nothing in this class assigns it, so showInterstitial shows an ad only after outside code
     * sets it.
     */
    public a interstitialAd;
    public a backupInterstitialAd;

    public boolean interstitialShown;

    public setup48() {
        this.interstitialShown = false;

    }
    public AdView bannerAd;
    public FrameLayout adContainer;

    public Button setWallpaperButton, downloadButton, previewButton;
    public final void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup48);

        //Navigation Buttons
        setWallpaperButton = findViewById(R.id.set);//Wallpaper button
        downloadButton = findViewById(R.id.download);//Download button
        previewButton = findViewById(R.id.preview);//Preview button

        adContainer = findViewById(R.id.ad_view_container);

        //Banner ad view
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);
        // The second argument selects which handler the shared listener runs.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener2(this, 18));

        f_2 requestOptions = new f_2(0);

        g_2 adLoadRequest = new g_2(requestOptions);

        // Load the primary interstitial ad unit.
        a.a(this, getResources().getString(R.string.setup_interstitial), adLoadRequest,
                new AdListenerSetup48(this, 0));

        // Load the backup interstitial ad unit with the same request.
        a.a(
                this,getResources().getString(R.string.setup_interstitial2),
                adLoadRequest,
                new AdListenerSetup48(this, 1));

        setWallpaperButton.setOnClickListener(new ShareClickListenerSetup48(this, 0));
        downloadButton.setOnClickListener(new ShareClickListenerSetup48(this, 1));
        previewButton.setOnClickListener(new ShareClickListenerSetup48(this, 2));
    }
    /**
     * Not calling super.onBackPressed() stops the back key from finishing this activity.
     */
    @Override
    public final void onBackPressed() {
        // No action when the back button is pressed
    }
    /**
     * Public with one View argument, as a layout onClick attribute requires; v is never read.
     */
    public void wallpaper(View v) {
        Bitmap mWallBit = BitmapFactory.decodeResource(getResources(), R.drawable.setup48);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The four-argument setBitmap exists only from API 24, matching the check; it is
                // found by reflection, and a null Rect uses the whole bitmap.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, mWallBit, null, true, WallpaperManager.FLAG_SYSTEM);
                // Lock screen comes second and is skipped if the home screen call throws.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                        .invoke(wallpaperManager, mWallBit, null, true, WallpaperManager.FLAG_LOCK);
                // The toast runs after the calls above, so it appears only when setting the
                // wallpaper succeeds.
                Toast.makeText(this, getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(mWallBit);
                Toast.makeText(this, getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
            }
        }  catch (Exception e) {
            // Every failure, reflective ones included, is printed and shown in a toast; the
            // interstitial below still runs.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        showInterstitial();
    }
}
