/*
 * Activity that sets the bundled wall5 image as the wallpaper and hosts banner, interstitial and
 * rewarded ads. onCreate inflates setup76, calls MobileAds.initialize, adds a code-made AdView to
 * adContainer, requests both full-screen ads via a.a with Setup76AdCallback given this activity,
 * and connects four buttons to WallpaperSetupClickListener. Wallpaper applies the image, reports
 * the result by toast, then runs showInterstitial. Nothing in this class assigns interstitialAd or
 * rewardedAd, so they remain null until other code writes those public fields.
 */
package com.telronia.springwallpapers;

import B0.g_2;
import B0.f_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdBannerLayoutListener;
import app.wallpaper.EmptyCallback;
import app.wallpaper.Setup76AdCallback;
import app.wallpaper.WallpaperSetupClickListener;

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

public class setup76 extends Activity {
    public Button firstButton, secondButton, thirdButton, fourthButton;
    public boolean loaded = false;
    public a interstitialAd;
    public a rewardedAd;
    public AdView bannerAd;
    public FrameLayout adContainer;
    public static final int DEFAULT_VALUE = 0;
    public Intent intent;
    /**
     * The View parameter is not used, and each call decodes wall5 again before applying it.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wall5);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            // The SDK check picks between the reflective four-argument setBitmap (API 24 and up,
            // with a null Rect for the full image and true for allowBackup) and the plain
            // home-only setBitmap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Set the home screen and then the lock screen wallpaper
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();
            } else {
                // Only the home screen changes on this path, which matches the apply_home message.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Exceptions from either branch, including those wrapped by invoke, are printed and
            // shown as a fixed English toast. A lock-screen failure after a successful home call
            // still ends here.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Still runs after a failed apply, because the catch only reports the error.
        showInterstitial();
    }
    public final void showInterstitial() {
        // Show the interstitial ad if it's ready and more than 30 seconds have passed.
        long lastAdTime = AdTimingUtil.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();
        // Milliseconds with strict greater-than: stored 70000 and now 99000 give 29000, so the
        // method returns silently; now 100001 continues to the null check.
        if ((currentTime - lastAdTime > (30 * 1000))) {


            // A null here means no other code has written the field yet, so the method only logs.
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup76);
        // MobileAds.initialize is started first, with EmptyCallback(8) getting its completion; the
        // loads below are issued without waiting for it.
        MobileAds.initialize(this, new EmptyCallback(8));
        // Add the banner view to its container.
        adContainer = findViewById(R.id.adContainer);
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);
        // The layout listener is registered on the container's view tree observer after the AdView
        // is added, so it is called on global layout passes.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 19));
        // Start loading the ads.
        f_2 adRequestBuilder = new f_2(0);
        g_2 adLoadRequest = new g_2(adRequestBuilder);
        // The shared g_2 from f_2(0) goes to both calls, which differ only in the ad unit id and
        // the callback integer, 0 or 1.
        a.a(this, getResources().getString(R.string.interstitial_ad_unit_id), adLoadRequest, new Setup76AdCallback(this, 0));
        a.a(this, getResources().getString(R.string.rewarded_ad_unit_id), adLoadRequest, new Setup76AdCallback(this, 1));
        secondButton = findViewById(R.id.shr);
        firstButton = findViewById(R.id.set);
        thirdButton = findViewById(R.id.goose);
        fourthButton = findViewById(R.id.usesolid);

        // The four listeners differ only in the integer 0 to 3 passed with this activity.
        firstButton.setOnClickListener(new WallpaperSetupClickListener(this, 0));

        secondButton.setOnClickListener(new WallpaperSetupClickListener(this, 1));

        thirdButton.setOnClickListener(new WallpaperSetupClickListener(this, 2));

        fourthButton.setOnClickListener(new WallpaperSetupClickListener(this, 3));

    }
    //on back pressed
    @Override
    public final void onBackPressed() {
        // Because super is skipped, Back never reaches Activity's default handling that finishes
        // the screen.
        return;
    }
}
