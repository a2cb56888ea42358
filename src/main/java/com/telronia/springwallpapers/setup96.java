/*
 * Sets a bundled drawable as the device wallpaper and then checks an ad timer. onCreate inflates
 * the setup96 layout, adds a banner AdView to the ad container, makes two K0.a.a calls that share
 * one g_2 request, and gives the four buttons WallpaperEditorClickListener instances with indexes
 * 0 to 3. Wallpaper(View) writes wallpaperNBten to the home and lock screens and then calls
 * showInterstitialAd. That method calls interstitialAd.b only when more than 30 seconds have
 * passed since the time AdTimingUtil returns.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.EmptyCallback;
import app.wallpaper.LayoutAdListener;
import app.wallpaper.InterstitialAdCallbackD;
import app.wallpaper.WallpaperEditorClickListener;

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

import java.lang.reflect.Method;

public class setup96 extends Activity {

    public static final int ZERO = 0;
    public Intent launchIntent;

    /**
     * There is no call to super, so Back does not run Activity's default handling and this
     * activity is not finished.
     */
    @Override
    public final void onBackPressed() {



    }


    public Button button1;
    public Button button2;
    public Button button3;
    public Button button4;

    /**
     * The public void (View) form is one that a layout's android:onClick can call; the view
     * argument is never read.
     */
    public void Wallpaper(View view) {
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaperNBten);
        WallpaperManager wpm = WallpaperManager.getInstance(this);
        try {
            // The setBitmap overload that takes a which-flag exists from API 24, so older devices
            // change only the home screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //SetWallpaper for Home
                Method setWallpaper = wpm.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                // A null crop hint uses the whole bitmap. A failure inside setBitmap arrives
                // wrapped in InvocationTargetException and is caught below.
                setWallpaper.invoke(wpm, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                //SetWallpaper for LockScreen
                setWallpaper = wpm.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                // If this lock-screen write throws, the home wallpaper has already changed, yet
                // the error toast is the one shown.
                setWallpaper.invoke(wpm, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                // Shown after the write, so it appears only if the write succeeds.
                Toast.makeText(this, getResources().getString(R.string.wallpaper_set_both_home_screen_text), Toast.LENGTH_SHORT).show();
            } else {
                wpm.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.wallpaper_set_home_screen_text), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures are printed and reported in a toast; the ad check below still runs.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }


        showInterstitialAd();
    }


    /**
     * Nothing in this class assigns these fields; showInterstitialAd reads only interstitialAd.
     */
    public a interstitialAd, spareAd;
    public boolean adShown = false;


    public FrameLayout adContainer;
    public AdView bannerAd;

    /**
     * Shows the interstitial ad if more than 30 seconds have passed since the time
     * returned by {@link AdTimingUtil#getLastAdTime}.
     */


    public final void showInterstitialAd() {


        // A value of 30 gives afterTime 30000 ms; the product is computed in int, so it fits only
        // up to 2147483 seconds.
        int numOfSeconds = 30;    // change this to how many numOfSeconds have to elapse before showing ad
        long afterTime = 1000 * numOfSeconds;
        long timer = AdTimingUtil.getLastAdTime(this);
        // Example: a stored time of 100000 with now at 125000 gives 25000, so nothing happens;
        // with now at 131000 it gives 31000, which passes.
        long diff = System.currentTimeMillis() - timer;


        // The test is strict, so exactly 30000 ms does not pass; the stored time is read here but
        // never updated.
        if ((diff) > (afterTime)) {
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
        // This must come before the findViewById calls, which return null until the layout is
        // inflated.
        setContentView(R.layout.setup96);


        MobileAds.initialize(this, new EmptyCallback(28));
        // Add the banner view to its container.
        adContainer = findViewById(R.id.ad_container);
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);


        // React to layout passes of the container.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutAdListener(11, this));


// Request both interstitial ads.


        f_2 requestConfig = new f_2(ZERO);
        g_2 loadRequest = new g_2(requestConfig);


        // Both calls share loadRequest and differ only in the string resource and the
        // InterstitialAdCallbackD index, 0 here and 1 in the next call.
        a.a(
                this,
                getResources().getString(R.string.interad_startup),
                loadRequest, new InterstitialAdCallbackD(this, 0));


        a.a(
                this,
                getResources().getString(R.string.interad_exit),
                loadRequest,
                new InterstitialAdCallbackD(this, 1));


        button2 = findViewById(R.id.button2);


        button1 = findViewById(R.id.button1);
        button3 = findViewById(R.id.button3);
        button4 = findViewById(R.id.button4);

        // All four listeners share this activity and differ only in their index.
        button1.setOnClickListener(new WallpaperEditorClickListener(this, 0));

        button2.setOnClickListener(new WallpaperEditorClickListener(this, 1));

        button3.setOnClickListener(new WallpaperEditorClickListener(this, 2));

        button4.setOnClickListener(new WallpaperEditorClickListener(this, 3));


    }


}
