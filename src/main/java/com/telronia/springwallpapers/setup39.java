/*
 * Applies the theme39 drawable as the device wallpaper from a screen with three buttons and an ad
 * container. onCreate inflates the layout, puts a new AdView in the container and hands this
 * activity to every listener and callback it builds. wallpaper writes the image, reports the
 * result in a toast, then calls showInterstitial.
 */
package com.telronia.springwallpapers;

import B0.g_2;
import B0.f_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.InterstitialAdLoadCallback;
import app.wallpaper.MirrorClickListener;
import app.wallpaper.AdBannerLayoutListener2;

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

public class setup39 extends Activity {
    public Button firstButton,secondButton,thirdButton;
    public AdView adView;
    public FrameLayout adContainer ;
    public boolean adLoaded = false;
    /**
     * Nothing in this class assigns it, so it stays null until code holding this activity sets it.
     */
    public a interstitialAd;
    public a interstitialAd1;
    public final void showInterstitial() {

        // Show the ad if it's ready.
        if (interstitialAd != null) {
            // Called only for a non-null value; a null field just logs a debug line.
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.setup39);
        firstButton = findViewById(R.id.next_button);
        secondButton = findViewById(R.id.prev_button);
        thirdButton = findViewById(R.id.share_button);

        adContainer = findViewById(R.id.rel_container);

        adView = new AdView(this);

        adContainer.addView(adView);
        setup39 mainA = this;
        // Added after the AdView is in the container; the listener runs on each global layout
        // until removed and receives this activity and the number 8.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener2(mainA, 8));


        f_2 adRequest=new f_2(0);
        g_2 request =
                new g_2(adRequest);
        // Both calls share one request; their callbacks differ only in the index 0 or 1 and the
        // resource string each is paired with.
        a.a(this, getResources().getString(R.string.setup_interstitial), request, new InterstitialAdLoadCallback(mainA,0));
        a.a(this, getResources().getString(R.string.setup_interstitial2), request, new InterstitialAdLoadCallback(mainA,1));


        // The three handlers share one class and differ only in the index 0, 1 or 2.
        firstButton.setOnClickListener(new MirrorClickListener(mainA,0));
        secondButton.setOnClickListener(new MirrorClickListener(mainA,1));
        thirdButton.setOnClickListener(new MirrorClickListener(mainA,2));

    }

    public void wallpaper(View view) {
        Bitmap wallpaper = BitmapFactory.decodeResource(getResources(), R.drawable.theme39);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            // From API 24, setBitmap with a Rect, a backup flag and a target flag is reached by
            // reflection, so any exception from the lookup or the call lands in the catch; the
            // null Rect uses the whole image.
            if ((Build.VERSION.SDK_INT) >= Build.VERSION_CODES.N) {
                // Apply to the home screen, then the lock screen.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, wallpaper, null, true, WallpaperManager.FLAG_SYSTEM);
                // If only this second call throws, the home screen keeps the new image while the
                // error toast is shown.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, wallpaper, null, true, WallpaperManager.FLAG_LOCK);
                // The toast is shown after the writes, so it appears only when setting the
                // wallpaper succeeds.
                Toast.makeText(this, getResources().getString(R.string.as_wallpaper), Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(wallpaper);
                Toast.makeText(this, getResources().getString(R.string.sys_wallpaper), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures are logged and shown in a toast; the interstitial below is still attempted.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        this.showInterstitial();
    }
    /**
     * With no super call the default back handling is skipped, so the back key leaves this
     * activity open.
     */
    @Override
    public final void onBackPressed() {
        // Do nothing because back button was pressed.
    }

}
