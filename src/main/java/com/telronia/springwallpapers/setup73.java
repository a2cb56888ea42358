/*
 * Activity that sets the bundled wall2 image as the wallpaper and hosts a banner plus interstitial
 * and rewarded ad loads. onCreate inflates setup73, adds a code-made AdView to adContainer,
 * requests both ads through a.a with InterstitialAdCallbackC given this activity, and attaches
 * SetupPanelClickListener to three buttons. wallpaper applies the image, reports the result in a
 * toast, then runs showInterstitial. Neither interstitialAd nor rewardedAd is assigned in this
 * class; they stay null until other code writes the public fields.
 */
package com.telronia.springwallpapers;

import B0.g_2;
import B0.f_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdBannerLayoutListener;
import app.wallpaper.InterstitialAdCallbackC;
import app.wallpaper.SetupPanelClickListener;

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

public class setup73 extends Activity {
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public a interstitialAd;
    public a rewardedAd;
    public boolean loaded = false;
    public AdView bannerAd;
    public FrameLayout adContainer;

    public final void showInterstitial() {
        // Show the interstitial ad if it's ready and more than 30 seconds have passed.
        long lastAdTime = AdTimingUtil.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();
        // Milliseconds, strict greater-than: stored 50000 and now 75000 give 25000, so the method
        // returns silently; now 80001 gives 30001 and continues.
        if ((currentTime - lastAdTime > (30 * 1000))) {


            // A null here only means no other code has written the field yet, and the method just
            // logs.
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls, or they return null and the
        // setOnClickListener calls below throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup73);
        firstButton = findViewById(R.id.set);
        secondButton = findViewById(R.id.shr);
        thirdButton = findViewById(R.id.goose);
        adContainer = findViewById(R.id.adContainer);

        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 16));
        f_2 adRequestBuilder = new f_2(0);
        // The same g_2 request object is passed to both a.a calls; only the ad unit id and the
        // callback integer, 0 or 1, change.
        g_2 adLoadRequest = new g_2(adRequestBuilder);
        a.a(this, getResources().getString(R.string.interstitial_ad_unit_id), adLoadRequest, new InterstitialAdCallbackC(this, 0));
        a.a(this, getResources().getString(R.string.rewarded_ad_unit_id), adLoadRequest, new InterstitialAdCallbackC(this, 1));
        firstButton.setOnClickListener(new SetupPanelClickListener(this, 0));
        secondButton.setOnClickListener(new SetupPanelClickListener(this, 1));
        thirdButton.setOnClickListener(new SetupPanelClickListener(this, 2));
    }
    //on back pressed
    @Override
    public final void onBackPressed() {
        return;
    }
    public void wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wall2);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            // On API 24 and later, setBitmap(Bitmap, Rect, boolean, int) is called by reflection,
            // once per flag. A null Rect uses the full image, and true sets allowBackup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set the home screen and then the lock screen wallpaper
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
            } else {
                // Below API 24 only this one-argument form is used, so only the home screen
                // changes, which matches the apply_home message.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        showInterstitial();
    }
}
