/*
 * Activity that sets a bundled drawable as the wallpaper and places ads around that action. During
 * onCreate, MobileAds.initialize is called, an AdView is added to the fragment_container frame
 * with a layout listener, both interstitial IDs go to a.a with one shared request and an
 * AdLoadListener3 each, and four buttons get ActivityClickHandler instances. Wallpaper(View)
 * applies the image and then calls showInterstitialIfDue, which compares the current time with
 * AdTimingUtil's stored time. The listeners receive this activity, whose fields are all public.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.LayoutAdListener;
import app.wallpaper.EmptyCallback;
import app.wallpaper.AdLoadListener3;
import app.wallpaper.ActivityClickHandler;

import K0.a;

import util.AdTimingUtil;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Method;

public class setup99 extends Activity
{

    public static final int DEFAULT = 0;
    public Intent intent;

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Button fourthButton;

    /**
     * Never assigned in this class; showInterstitialIfDue only logs while it is null, so other
     * code has to set it before b is ever called.
     */
    public a interstitialAd;
    public a otherAd;
    public AdView adView;
    public FrameLayout adContainer;


    public boolean adShown = false;



    /**
     * Sets the bundled drawable as the wallpaper and then checks the interstitial timer. Any
     * exception while setting is caught, printed and reported in a toast, so the check still runs.
     */
    public void Wallpaper(View view) {
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.fake_summer);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // From API 24 the four-argument setBitmap is found by reflection and invoked for each
            // target flag; below that, setBitmap is called without a target.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);

                // first home screen flag, second lock screen flag
                method.invoke(wallpaperManager, image, null, true, WallpaperManager.FLAG_SYSTEM);
                // If the FLAG_SYSTEM call throws, this FLAG_LOCK call never runs, and the catch
                // below shows the error toast.
                method.invoke(wallpaperManager, image, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.not_set_wallpaper),
                        Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(image);
                Toast.makeText(this, getResources().getString(R.string.wallpaper_set),
                        Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        showInterstitialIfDue();
    }

    public final void showInterstitialIfDue() {
        long timer = AdTimingUtil.getLastAdTime(setup99.this);
        // The difference must exceed 30000 ms: a stored time of 50000 lets a call at 80001 through
        // to the null check, but not one at 80000.
        if (System.currentTimeMillis()-timer > 30000) {
            if (interstitialAd != null) {
                interstitialAd.b(setup99.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * The empty body skips super, so pressing Back leaves the activity open.
     */
    @Override
    public void onBackPressed(){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setup99);

        MobileAds.initialize(setup99.this, new EmptyCallback(1));

        adContainer = findViewById(R.id.fragment_container);


        adView = new AdView(this);
        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAdListener(14, this));

        f_2 adRequest = new f_2(DEFAULT);
        g_2 loadRequest = new g_2(adRequest);
        // The same loadRequest is passed with both IDs; the second AdLoadListener3 argument, 0 or
        // 1, tells the two callbacks apart.
        a.a(this, getResources().getString(R.string.interstitialID), loadRequest, new AdLoadListener3(this, DEFAULT));
        a.a(this, getResources().getString(R.string.interstitialID2), loadRequest, new AdLoadListener3(this, 1));

        firstButton = (Button) findViewById(R.id.btnApply);
        secondButton = (Button) findViewById(R.id.btnHome);
        thirdButton = (Button) findViewById(R.id.btnLock);
        fourthButton = (Button) findViewById(R.id.btnBoth);

        // btnHome gets 0, btnApply 1, btnLock 2 and btnBoth 3, so the index comes from the button
        // ID, not from the field order.
        secondButton.setOnClickListener(new ActivityClickHandler(this, DEFAULT));


        firstButton.setOnClickListener(new ActivityClickHandler(this, 1));
        thirdButton.setOnClickListener(new ActivityClickHandler(this, 2));
        fourthButton.setOnClickListener(new ActivityClickHandler(this, 3));
    }
}
