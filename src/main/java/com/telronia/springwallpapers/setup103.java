/*
 * Lets the user apply the bundled setup103 image as wallpaper, with a banner slot, ad calls and
 * four buttons. onCreate sets the layout and starts MobileAds. It then adds a code-built AdView,
 * makes two a.a calls with one shared request object, and gives each button an indexed
 * WallpaperMenuClickListener. Wallpaper(View) writes the image and then calls showInterstitialAd,
 * which requires more than 30 seconds since the time AdTimingUtil reports. The Back key is
 * ignored.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.BannerLayoutListener;
import app.wallpaper.EmptyCallback;
import app.wallpaper.WallpaperAdCallback;
import app.wallpaper.WallpaperMenuClickListener;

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
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Method;

public class setup103 extends Activity {
    public Button firstButton, secondButton, thirdButton, fourthButton;
    public a interstitialAd;
    public AdView adView;
    public FrameLayout adContainer;
    public a rewardedAd;
    public boolean interstitialShown = false;

    public Intent launchIntent = null;

    public static final int STATE_IDLE = 0;

    /**
     * The elapsed time is the current clock minus AdTimingUtil.getLastAdTime, and it must exceed
     * 30,000 ms. A stored 5,000 with now at 35,000 is exactly 30,000 and is skipped, while 35,001
     * passes. Past the gate, a null interstitialAd only produces a debug log.
     */
    public final void showInterstitialAd() {
        long activityStartTime = AdTimingUtil.getLastAdTime(this);
        long currentTime = System.currentTimeMillis();
        if (currentTime - activityStartTime > 30_000 ) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    public void Wallpaper(View view){
        // Decoded again on every click, outside the try, so a decode failure is not caught below.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup103);
        WallpaperManager manager = WallpaperManager.getInstance(this);
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

                // The four-argument setBitmap is found by reflection. A null Rect means no crop
                // and true allows backup. The system flag is applied first, so a failing
                // lock-screen call leaves the home screen already changed while the error toast
                // appears.
                Method method = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(manager,bitmap,null,true, WallpaperManager.FLAG_SYSTEM);

                method = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(manager,bitmap,null,true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this,getResources().getString(R.string.wallpaper_start_screen), Toast.LENGTH_SHORT).show();

            }else{
                // Below Android N, only the home screen is set, so the toast uses a different
                // string.
                manager.setBitmap(bitmap);
                Toast.makeText(this,getResources().getString(R.string.wallpaper_start), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Reached whether or not the wallpaper was applied.
        showInterstitialAd();
    }

    /**
     * Has no body and no super call, so Back is swallowed.
     */
    @Override
    public final void onBackPressed() {
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup103);
        MobileAds.initialize(this, new EmptyCallback(4));
        adContainer = findViewById(R.id.adView_container);

        // Set a layout change listener on the ad container.
        adView = new AdView(this);
        // Inserted before the layout listener is registered, so the view is in place for the
        // container's next layout pass.
        adContainer.addView(adView);
        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new BannerLayoutListener(this, 5));

        f_2 requestBuilder = new f_2(0);
        g_2 adRequest = new g_2(requestBuilder);

        // Both calls use this activity and the same request object. Only the string resource and
        // the callback index differ: 0 with interstitial_id and 1 with rewarded_ad.
        a.a(this, getResources().getString(R.string.interstitial_id), adRequest, new WallpaperAdCallback(this, 0));

        a.a(this, getResources().getString(R.string.rewarded_ad), adRequest, new WallpaperAdCallback(this, 1));

        secondButton = findViewById(R.id.button_share_app);
        firstButton = findViewById(R.id.button_share);
        thirdButton = findViewById(R.id.button_wallpaper);
        fourthButton = findViewById(R.id.button_how_menu);

        // All four buttons share one listener class, told apart by index 0 to 3.
        firstButton.setOnClickListener(new WallpaperMenuClickListener(this, 0));
        secondButton.setOnClickListener(new WallpaperMenuClickListener(this, 1));

        thirdButton.setOnClickListener(new WallpaperMenuClickListener(this, 2));

        fourthButton.setOnClickListener(new WallpaperMenuClickListener(this, 3));
    }
}
