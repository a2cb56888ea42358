/*
 * Activity that applies one bundled drawable as the device wallpaper and wraps that action with
 * ads. onCreate inflates the layout, calls MobileAds.initialize, puts a new AdView into the
 * fragment_container frame with a global layout listener, passes both interstitial IDs to a.a with
 * one shared request, and binds four buttons to WallpaperOptionClickListener instances.
 * Wallpaper(View) sets the image and then runs showInterstitialIfDue. The fields are public, and
 * each listener and callback receives this activity as an argument.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.LayoutAdListener;
import app.wallpaper.EmptyCallback;
import app.wallpaper.Setup98AdCallback;
import app.wallpaper.WallpaperOptionClickListener;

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

public class setup98 extends Activity
{

    public static final int DEFAULT = 0;
    public Intent intent;

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public Button fourthButton;

    /**
     * Only read in this class, by showInterstitialIfDue; nothing here assigns it, so it stays null
     * until other code sets it, and until then only the log line runs.
     */
    public a interstitialAd;
    public a otherAd;
    public AdView adView;
    public FrameLayout adContainer;


    public boolean adShown = false;



    /**
     * Sets the bundled drawable as the wallpaper and then checks the interstitial timer. Any
     * exception while setting is caught, printed and reported in a toast, so the interstitial check
     * still runs after a failure.
     */
    public void Wallpaper(View view) {
        Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.fake_thing);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            // On API 24 and later the four-argument setBitmap is found by reflection and called
            // once per target flag; the else branch sets the image with no target flag.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Method method = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);

                // first home screen flag, second lock screen flag
                method.invoke(wallpaperManager, image, null, true, WallpaperManager.FLAG_SYSTEM);
                // The null Rect applies the whole bitmap and true allows backup; if the home call
                // throws, the lock call is skipped and the catch below reports the failure.
                method.invoke(wallpaperManager, image, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.not_set_wallpaper),
                        Toast.LENGTH_SHORT).show();
            } else {
                wallpaperManager.setBitmap(image);
                Toast.makeText(this, getResources().getString(R.string.wallpaper_set),
                        Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Catching Exception also covers the reflection errors, such as NoSuchMethodException
            // and InvocationTargetException, besides IOException from setBitmap.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        showInterstitialIfDue();
    }

    public final void showInterstitialIfDue() {
        long timer = AdTimingUtil.getLastAdTime(setup98.this);
        // The gap must be strictly over 30000 ms: with a stored time of 100000, a call at 130000
        // does nothing and one at 130001 goes on to the null check.
        if (System.currentTimeMillis()-timer > 30000) {
            if (interstitialAd != null) {
                interstitialAd.b(setup98.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * An empty override that never calls super, so the Back key does not finish this activity.
     */
    @Override
    public void onBackPressed(){
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setup98);

        MobileAds.initialize(setup98.this, new EmptyCallback(DEFAULT));

        adContainer = findViewById(R.id.fragment_container);


        adView = new AdView(this);
        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutAdListener(13, this));

        f_2 adRequest = new f_2(DEFAULT);
        g_2 loadRequest = new g_2(adRequest);
        // Each ID gets its own Setup98AdCallback, told apart by the second argument: 0 for
        // interstitialID and 1 for interstitialID2.
        a.a(this, getResources().getString(R.string.interstitialID), loadRequest, new Setup98AdCallback(this, DEFAULT));
        a.a(this, getResources().getString(R.string.interstitialID2), loadRequest, new Setup98AdCallback(this, 1));

        firstButton = (Button) findViewById(R.id.btnApply);
        secondButton = (Button) findViewById(R.id.btnHome);
        thirdButton = (Button) findViewById(R.id.btnLock);
        fourthButton = (Button) findViewById(R.id.btnBoth);

        // Indices follow the button IDs rather than the field order: btnHome gets 0, btnApply 1,
        // btnLock 2 and btnBoth 3.
        secondButton.setOnClickListener(new WallpaperOptionClickListener(this, DEFAULT));


        firstButton.setOnClickListener(new WallpaperOptionClickListener(this, 1));
        thirdButton.setOnClickListener(new WallpaperOptionClickListener(this, 2));
        fourthButton.setOnClickListener(new WallpaperOptionClickListener(this, 3));
    }
}
