/*
 * Applies the bundled setup13 image as wallpaper, with a banner slot, two a.a calls and three
 * buttons. onCreate locates the buttons and the container, adds a code-built AdView, and registers
 * a layout listener. It then makes the calls and attaches indexed MenuClickListener instances.
 * wallpaper(View) sets the image and then calls showInterstitialAd, which applies no time gate.
 * Back presses are ignored.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.Setup13AdLoadListener;
import app.wallpaper.MenuClickListener;
import app.wallpaper.BannerLayoutListener;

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
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.lang.reflect.Method;

public class setup13 extends Activity {

    public Button firstButton, secondButton, thirdButton;
    public a interstitialAd;
    public AdView adView;
    public FrameLayout adContainer;
    public a rewardedAd;
    public boolean interstitialShown = false;

    /**
     * Checks only for null, with no elapsed-time rule, so every call tries interstitialAd. While
     * the field is still null, only a debug log results.
     */
    public final void showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup13);

        firstButton = findViewById(R.id.button_share);
        secondButton = findViewById(R.id.button_share_app);
        thirdButton = findViewById(R.id.button_wallpaper);

        adContainer = findViewById(R.id.adView_container);

        adView = new AdView(this);
        // Inserted before the layout listener is attached, so the view is present on the
        // container's next layout pass.
        adContainer.addView(adView);
        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new BannerLayoutListener(this, 10));
        f_2 requestBuilder = new f_2(0);
        g_2 adRequest = new g_2(requestBuilder);

        // Both calls share this activity and the request object. Only the string resource and the
        // listener index differ: 0 for interstitial_id and 1 for rewarded_ad.
        a.a(this, getResources().getString(R.string.interstitial_id), adRequest, new Setup13AdLoadListener(this, 0));
        a.a(this, getResources().getString(R.string.rewarded_ad), adRequest, new Setup13AdLoadListener(this, 1));

        // The three buttons use one listener class, distinguished by index 0, 1 or 2. An id
        // missing from the layout would make this call throw.
        firstButton.setOnClickListener(new MenuClickListener(this, 0));

        secondButton.setOnClickListener(new MenuClickListener(this, 1));

        thirdButton.setOnClickListener(new MenuClickListener(this, 2));
    }

    public void wallpaper(View view){
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup13);
        WallpaperManager manager = WallpaperManager.getInstance(this);
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // Reached through reflection, with a null Rect for the full image and true for
                // backup. FLAG_SYSTEM precedes FLAG_LOCK, so a lock failure comes after the home
                // screen was already set, and the error toast still appears.
                Method method = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(manager,bitmap,null,true, WallpaperManager.FLAG_SYSTEM);

                method = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(manager,bitmap,null,true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this,getResources().getString(R.string.wallpaper_start_screen), Toast.LENGTH_SHORT).show();
            }else{
                // Below Android N, only the home screen is set, with its own message.
                manager.setBitmap(bitmap);
                Toast.makeText(this,getResources().getString(R.string.wallpaper_start), Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Called whether or not the wallpaper step succeeded.
        showInterstitialAd();
    }

    /**
     * Has no super call, so the Back key is dropped here.
     */
    @Override
    public final void onBackPressed() {
    }
}
