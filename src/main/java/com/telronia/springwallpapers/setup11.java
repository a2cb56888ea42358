/*
 * Applies the bundled setup11 image as wallpaper, with a banner slot, two a.a calls and three
 * buttons. onCreate looks up the buttons and the container, adds a code-built AdView, and
 * registers a layout listener. It then makes the calls and wires the buttons. wallpaper(View) sets
 * the image and then calls showInterstitialAd, which has no time gate here. Back presses are
 * ignored.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.Setup11AdLoadCallback;
import app.wallpaper.SetupButtonClickListener11;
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

public class setup11 extends Activity {

    public Button firstButton, secondButton, thirdButton;
    public a interstitialAd;
    public AdView adView;
    public FrameLayout adContainer;
    public a rewardedAd;
    public boolean interstitialShown = false;

    /**
     * Tries interstitialAd on every call, with no elapsed-time check. While the field is still
     * null, nothing happens beyond a debug log line.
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
        setContentView(R.layout.activity_setup11);

        firstButton = findViewById(R.id.button_share);
        secondButton = findViewById(R.id.button_share_app);
        thirdButton = findViewById(R.id.button_wallpaper);

        adContainer = findViewById(R.id.adView_container);

        adView = new AdView(this);
        // Placed in the container before the layout listener is attached, so it is already there
        // when the next layout pass runs the listener.
        adContainer.addView(adView);
        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new BannerLayoutListener(this, 8));
        f_2 requestBuilder = new f_2(0);
        g_2 adRequest = new g_2(requestBuilder);

        // Both calls use this activity and the same request object. Only the string resource and
        // the listener index differ: 0 for interstitial_id and 1 for rewarded_ad.
        a.a(this, getResources().getString(R.string.interstitial_id), adRequest, new Setup11AdLoadCallback(this, 0));
        a.a(this, getResources().getString(R.string.rewarded_ad), adRequest, new Setup11AdLoadCallback(this, 1));

        // The buttons share one listener class, told apart by index 0, 1 or 2. A button id missing
        // from the layout leaves its field null, and this call would then throw.
        firstButton.setOnClickListener(new SetupButtonClickListener11(this, 0));

        secondButton.setOnClickListener(new SetupButtonClickListener11(this, 1));

        thirdButton.setOnClickListener(new SetupButtonClickListener11(this, 2));
    }

    /**
     * Skips super, so the Back key is consumed here.
     */
    @Override
    public final void onBackPressed() {
    }

    public void wallpaper(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup11);
        WallpaperManager manager = WallpaperManager.getInstance(this);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Found by reflection, with a null Rect for the full image and true for backup.
                // The home screen is set before the lock screen, so a failing second call still
                // leaves the home screen changed behind the error toast.
                Method method = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(manager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);

                method = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method.invoke(manager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(this, getResources().getString(R.string.wallpaper_start_screen), Toast.LENGTH_SHORT).show();
            } else {
                // Before Android N, only the home screen changes, hence the separate message.
                manager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.wallpaper_start), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Reached after success or failure of the wallpaper step.
        showInterstitialAd();
    }
}
