/*
 * Prepares the activity_setup_57 screen, puts a new AdView into its banner container, and hands
 * this activity to a layout listener, two a.a calls and three button listeners, which can use its
 * public fields. wallpaper(View) decodes the setup57 drawable, applies it with WallpaperManager,
 * and shows a toast. It then ends with a call to showInterstitialAd.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.Setup57AdLoadCallback;
import app.wallpaper.Setup57ClickListener;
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

public class setup57 extends Activity {

    public Button firstButton, secondButton, thirdButton;
    public boolean interstitialShown = false;

    public a interstitialAd;
    public a secondInterstitialAd;

    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Calls b only while interstitialAd is non-null. This class never sets that field, so the
     * fallback is a debug log line.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else{
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed ahead of findViewById, which returns null when no content view has been set.
        setContentView(R.layout.activity_setup_57);

        firstButton = findViewById(R.id.back_bt);
        secondButton = findViewById(R.id.wallpaper_bt);
        thirdButton = findViewById(R.id.next_bt);

        adContainer = findViewById(R.id.banner_container);

        adView = new AdView(this);
        adContainer.addView(adView);

        // Built with this activity and 28, the listener runs on each global layout pass of the
        // container, after the AdView has been added.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new AdBannerLayoutListener2(this, 28));

        f_2 adRequest = new f_2(0);

        g_2 adLoadRequest = new g_2(adRequest);

        // Both calls share the one adLoadRequest. Only the string resource and the callback's
        // second argument, 0 or 1, differ.
        a.a(
                this,
                getResources().getString(R.string.interstitial_id),
                adLoadRequest,
                new Setup57AdLoadCallback(this, 0));

        a.a(
                this,
                getResources().getString(R.string.interstitial_id2),
                adLoadRequest,
                new Setup57AdLoadCallback(this, 1));

        firstButton.setOnClickListener(new Setup57ClickListener(this, 0));

        secondButton.setOnClickListener(new Setup57ClickListener(this, 1));

        thirdButton.setOnClickListener(new Setup57ClickListener(this, 2));
    }

    /**
     * Without a super call, a back press that reaches this method does not finish the activity.
     */
    @Override
    public final void onBackPressed()
    {

    }

    public void wallpaper(View view){
        Bitmap WallBMap= BitmapFactory.decodeResource(getResources(), R.drawable.setup57);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // On API 24 and up, the four-argument setBitmap is obtained by reflection and
                // called with a null Rect, first for FLAG_SYSTEM and then for FLAG_LOCK. A throw
                // in the first call leaves the lock screen unchanged and skips the toast.
                wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(wallpaperManager, new Object[]{WallBMap, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM});
                wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(wallpaperManager, new Object[]{WallBMap, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK});
                Toast.makeText(this, getResources().getString(R.string.wallpaper), Toast.LENGTH_SHORT).show();
            }
            else{
                // Before API 24 there is only setBitmap(Bitmap), which sets the home screen alone.
                wallpaperManager.setBitmap(WallBMap);
                Toast.makeText(this, getResources().getString(R.string.wallpaper_home), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception is printed and shown in a toast; the ad call below always runs.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        showInterstitialAd();
    }
}
