/*
 * Runs one wallpaper page. onCreate inflates its layout, adds a banner view built in code to the
 * ad container, starts two ad loads with one shared request, and gives three buttons listeners
 * built from this activity and an index. wallpaper(View) decodes this page's drawable, sets it as
 * the wallpaper, then calls showInterstitialAd. The fields are public, so the listener and
 * callback objects that receive this activity can reach them.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdBannerLayoutListener;
import app.wallpaper.AdLoadCallbackB2;
import app.wallpaper.SetupPageClickListenerC;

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

import java.lang.reflect.Method;

public class setup69 extends Activity {

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Nothing in this class writes this field, so it remains null until code elsewhere sets it.
     */
    public a interstitialAd;
    public boolean adShown = false;
    public a pendingAd;
    public final void showInterstitialAd() {
        if (interstitialAd != null) { //check to ensure the interstitial ad was loaded successfully before showing.
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById lookups below, which would return null without an
        // inflated layout.
        setContentView(R.layout.activity_69);
        firstButton = (Button) findViewById(R.id.wallpaper);
        secondButton = (Button) findViewById(R.id.home_screen);
        thirdButton = (Button) findViewById(R.id.lock_screen);

        adContainer = (FrameLayout) findViewById(R.id.ad_container);

        adView = new AdView(this);
        adContainer.addView(adView);

        // The global layout listener runs after the container is measured, and this page hands it
        // 11.
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new AdBannerLayoutListener(this, 11));

        f_2 adRequestBuilder = new f_2(0);
        g_2 adLoadRequest = new g_2(adRequestBuilder);

        // Both loads share one request and differ by ad unit id, and by callback index 0 and 1.
        a.a(
                this,
                getResources().getString(R.string.home_and_lock_ad_unit_id),
                adLoadRequest,
                new AdLoadCallbackB2(this, 0));
        a.a(
                this,
                getResources().getString(R.string.wallpaper_ad_unit_id),
                adLoadRequest,
                new AdLoadCallbackB2(this, 1));

        firstButton.setOnClickListener(new SetupPageClickListenerC(this,0));
        secondButton.setOnClickListener(new SetupPageClickListenerC(this,1));
        thirdButton.setOnClickListener(new SetupPageClickListenerC(this,2));

    }

  /**
   * An empty body with no super call means back presses are ignored on this page.
   */
  @Override
  public final void onBackPressed() {

  }

    public void wallpaper(View view){
        // Decodes the full-size drawable on the calling thread each time the method runs.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.setup69_1);

        WallpaperManager manager = WallpaperManager.getInstance(this);

        try {
            // Devices below API level N lack the setBitmap overload with a screen flag, so they
            // take the one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Method method = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                // Home is written before lock; if only the second write throws, home is changed
                // and the error toast appears. A null Rect means the whole bitmap.
                method.invoke(manager, bitmap, null, Boolean.TRUE, WallpaperManager.FLAG_SYSTEM);
                Method method_2 = manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                method_2.invoke(manager, bitmap, null, Boolean.TRUE, WallpaperManager.FLAG_LOCK);
                // This toast is shown after the writes, so it appears only if they succeed.
                Toast.makeText(this, getResources().getString(R.string.wallpaper_success_toast), Toast.LENGTH_SHORT).show();
            }else {
                manager.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.wallpaper_success_toast_2), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // Any failure is printed and reported with a toast; the interstitial below is still
            // offered.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();

        }
        // Reached on every path; while the field is null, it only logs.
        showInterstitialAd();
    }



}
