/*
 * Shows the setup26 wallpaper screen: onCreate inflates setup26, adds a banner AdView, and passes
 * this activity to a layout listener, two a.a calls and three click listeners. wallpaper(View)
 * decodes drawable setup26 and sets it as the wallpaper, choosing the method by API level. It
 * always finishes by calling showInterstitialAd, which acts only if interstitialAd is non-null at
 * that time.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.AdLoadCallbackFirst;
import app.wallpaper.NavigationClickListenerFirst;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

public class setup26 extends Activity {

    /**
     * Stays null unless written from outside this class; each showInterstitialAd call tests it and
     * only logs when nothing is there.
     */
    public a interstitialAd;
    public boolean interstitialShown = false;
    public a pendingInterstitialAd;

    public Button buttonOne, buttonTwo, buttonThree;
    public AdView adView;
    public FrameLayout adContainer;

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
        // Must come before the findViewById calls, which look inside this layout; otherwise they
        // return null and the addView and setOnClickListener calls fail.
        setContentView(R.layout.setup26);

        // Buttons
        buttonOne = findViewById(R.id.back);
        buttonTwo = findViewById(R.id.home);
        buttonThree = findViewById(R.id.next);

        adContainer = findViewById(R.id.ad_container);
        adView = new AdView(this);
        adContainer.addView(adView);

        // Layout listener for the banner
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new BannerLayoutListener(this, 24)
        );
        // Load the interstitial ads.
        f_2 adRequest = new f_2(0);
        // A single request is shared by both a.a calls; they differ only in the ad unit string
        // resource and in the callback index 0 or 1.
        g_2 request = new g_2(adRequest);
        a.a(
                this,
                getResources().getString(R.string.interstitial_ad_unit_id),
                request,
                new AdLoadCallbackFirst(this, 0));

        a.a(
                this,
                getResources().getString(R.string.interstitial_ad_unit_id_e),
                request,
                new AdLoadCallbackFirst(this, 1));

        // NavigationClickListenerFirst is used for all three buttons, with index 0, 1 or 2 as the
        // only argument that differs between them.
        buttonOne.setOnClickListener(new NavigationClickListenerFirst(this, 0));

        buttonTwo.setOnClickListener(new NavigationClickListenerFirst(this, 1));

        buttonThree.setOnClickListener( new NavigationClickListenerFirst(this, 2));
    }

    public void wallpaper(View view) {

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.setup26);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Reflective call to setBitmap(Bitmap, Rect, boolean, int): a null Rect uses the
                // whole image and true allows backup. A missing method, or an IOException wrapped
                // as InvocationTargetException, reaches the catch.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                // The lock screen is set after the home screen, so a failure at this point leaves
                // the home screen updated while the error toast is shown.
                wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class).invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                Toast.makeText(setup26.this, getResources().getString(R.string.android24bothscreenswallpapertoast), Toast.LENGTH_SHORT).show();

            } else {
                // Devices below API 24 (N) get the single-argument setBitmap, which takes no
                // screen flag.
                wallpaperManager.setBitmap(bitmap);
                Toast.makeText(setup26.this, getResources().getString(R.string.alternativechoicetoast), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures are printed and reported to the user, and the ad below is still attempted.
            e.printStackTrace();
            Toast.makeText(setup26.this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }

        // Show the interstitial ad after setting the wallpaper.
        showInterstitialAd();
    }

    /**
     * Since super.onBackPressed() is never called, the default handler does not finish this
     * activity on back.
     */
    @Override
    public final void onBackPressed() {
        // Disable back button..
    }
}
