/*
 * Sets up the activity_setup_51 screen, adds a fresh AdView to its banner container, and passes
 * this activity to a layout listener, two a.a calls and one click-listener class shared by three
 * buttons. Those objects can use its public fields. wallpaper(View) decodes the setup51 drawable
 * and sets it with WallpaperManager, reports the outcome in a toast, and then calls
 * showInterstitialAd.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.ConfigAdLoadCallback;
import app.wallpaper.ScreenshotShareClickListener5;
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

public class setup51 extends Activity {

    public Button firstButton, secondButton, thirdButton;
    public boolean interstitialShown = false;

    public a interstitialAd;
    public a secondInterstitialAd;

    public FrameLayout adContainer;
    public AdView adView;

    /**
     * b is called only while interstitialAd holds an object. The field is never set inside this
     * class, and when it is null the method just logs a debug message.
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
        // The layout has to be in place first, or every findViewById below returns null.
        setContentView(R.layout.activity_setup_51);

        firstButton = findViewById(R.id.back_bt);
        secondButton = findViewById(R.id.wallpaper_bt);
        thirdButton = findViewById(R.id.next_bt);

        adContainer = findViewById(R.id.banner_container);

        adView = new AdView(this);
        adContainer.addView(adView);

        // Registered with this activity and 22, the listener is called on each global layout pass
        // of the container, which is after the AdView has been added.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new AdBannerLayoutListener2(this, 22));

        f_2 adRequest = new f_2(0);

        g_2 adLoadRequest = new g_2(adRequest);

        // One adLoadRequest serves both calls. Only the string resource and the callback index, 0
        // or 1, change.
        a.a(
                this,
                getResources().getString(R.string.interstitial_id),
                adLoadRequest,
                new ConfigAdLoadCallback(this, 0));

        a.a(
                this,
                getResources().getString(R.string.interstitial_id2),
                adLoadRequest,
                new ConfigAdLoadCallback(this, 1));

        // The three buttons share one listener class, told apart only by the integer 0, 1 or 2.
        firstButton.setOnClickListener(new ScreenshotShareClickListener5(this, 0));

        secondButton.setOnClickListener(new ScreenshotShareClickListener5(this, 1));

        thirdButton.setOnClickListener(new ScreenshotShareClickListener5(this, 2));
    }
    /**
     * Because super is not called, a back press handled here leaves the activity open.
     */
    @Override
    public final void onBackPressed()
    {

    }

    public void wallpaper(View view){
        Bitmap WallBMap= BitmapFactory.decodeResource(getResources(), R.drawable.setup51);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // On API 24 and later, the four-argument setBitmap is looked up by reflection and
                // invoked twice with a null crop Rect, once for FLAG_SYSTEM and then for
                // FLAG_LOCK. An exception in the first call skips the lock-screen call and the
                // toast.
                wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(wallpaperManager, new Object[]{WallBMap, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM});
                wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE}).invoke(wallpaperManager, new Object[]{WallBMap, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK});
                Toast.makeText(this, getResources().getString(R.string.wallpaper), Toast.LENGTH_SHORT).show();
            }
            else{
                // Below API 24 only the one-argument setBitmap exists, so just the home screen
                // changes.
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
