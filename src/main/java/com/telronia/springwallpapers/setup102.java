/*
 * Lets the user apply the bundled setup102 image as wallpaper, with a banner slot, ad calls and
 * four buttons around it. onCreate inflates the layout and starts MobileAds. It then adds a
 * code-built AdView to its container, makes two a.a calls that share one request object, and wires
 * the buttons. Wallpaper(View) sets the image and then calls showInterstitialAd, which acts only
 * after a gap of more than 30 seconds. Back presses are ignored.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.BannerLayoutListener;
import app.wallpaper.AdLoadListenerTwo2;
import app.wallpaper.ActivityClickHandlerTwo;
import app.wallpaper.EmptyCallback;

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

public class setup102 extends Activity {

    public Button firstButton, secondButton, thirdButton, fourthButton;

    public a interstitialAd;
    public AdView adView;
    public FrameLayout adContainer;

    public a rewardedAd;

    public boolean interstitialShown = false;

    public Intent launchIntent = null;

    public static final int STATE_IDLE = 0;

    /**
     * Acts only when the current time minus the value from AdTimingUtil.getLastAdTime is strictly
     * over 30,000 ms. A stored 10,000 with now at 40,000 gives exactly 30,000 and does nothing,
     * while 40,001 passes. A null interstitialAd then just writes a debug log line.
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

    public void Wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup102);
        WallpaperManager manager = WallpaperManager.getInstance(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Resolved by reflection. A null crop Rect uses the whole image and true allows
                // backup. FLAG_SYSTEM is applied before FLAG_LOCK, so if the lock call throws, the
                // home screen has already changed while the error toast shows.
                Method method = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(manager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                method = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(manager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.wallpaper_start_screen), Toast.LENGTH_SHORT).show();
            } else {
                // Before Android N, this single-argument call sets only the home screen, which is
                // why it has its own message.
                manager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.wallpaper_start), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Runs after success and failure alike.
        showInterstitialAd();
    }

    /**
     * Does not call super, so the Back key press is dropped here.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup102);

        MobileAds.initialize(this, new EmptyCallback(3));

        adContainer = findViewById(R.id.adView_container);

        // Set a layout change listener on the ad container.
        adView = new AdView(this);
        // Added to the container before the global layout listener is registered, so the view is
        // already present on the next layout pass.
        adContainer.addView(adView);
        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new BannerLayoutListener(this, 4));

        f_2 requestBuilder = new f_2(0);
        g_2 adRequest = new g_2(requestBuilder);


        // Both calls share this activity and the request object. They differ only in the string
        // resource read and the listener index: 0 for interstitial_id and 1 for rewarded_ad.
        a.a(this, getResources().getString(R.string.interstitial_id), adRequest, new AdLoadListenerTwo2(this, 0));

        a.a(this, getResources().getString(R.string.rewarded_ad), adRequest, new AdLoadListenerTwo2(this, 1));


        secondButton = findViewById(R.id.button_share_app);
        firstButton = findViewById(R.id.button_share);
        thirdButton = findViewById(R.id.button_wallpaper);
        fourthButton = findViewById(R.id.button_how_menu);

        // The four buttons share one listener class and are told apart by index 0 to 3.
        firstButton.setOnClickListener(new ActivityClickHandlerTwo(this, 0));

        secondButton.setOnClickListener(new ActivityClickHandlerTwo(this, 1));

        thirdButton.setOnClickListener(new ActivityClickHandlerTwo(this, 2));

        fourthButton.setOnClickListener(new ActivityClickHandlerTwo(this, 3));

    }
}
