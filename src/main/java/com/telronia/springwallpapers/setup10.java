/*
 * Shows one wallpaper screen with three buttons and a banner view, and calls a.a twice with the
 * same request and two string resources. On the wallpaper action it sets the bundled image, then
 * calls showInterstitial, which uses interstitialAd on every call where it is non-null. No count
 * or time gate comes before the show.
 */
package com.telronia.springwallpapers;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import app.wallpaper.BannerLayoutListener;
import app.wallpaper.GalleryClickListener2;
import app.wallpaper.HomeAdLoadCallback;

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

public class setup10 extends Activity {
    public Button firstButton, secondButton, thirdButton;
    public AdView bannerView;
    public FrameLayout adContainer;

    public a interstitialAd;
    public a interstitialAdBackup;
    public boolean initialized =false;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup10);

        firstButton = findViewById(R.id.next_button);
        secondButton = findViewById(R.id.prev_button);
        thirdButton = findViewById(R.id.share_button);

        adContainer = findViewById(R.id.adContainer);
        bannerView = new AdView(this);
        adContainer.addView(bannerView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 1));

        f_2 builder = new f_2(0);
        g_2 request = new g_2(builder);

        // HomeAdLoadCallback gets index 0 for the first string resource and 1 for the backup
        // resource.
        a.a(this, getResources().getString(R.string.interVistitcutout), request, new HomeAdLoadCallback(this, 0));
        a.a(this, getResources().getString(R.string.interVistitcutoutBackup), request, new HomeAdLoadCallback(this, 1));

        // The index passed to each GalleryClickListener2 tells the buttons apart: 0 next, 1 prev,
        // 2 share.
        firstButton.setOnClickListener(new GalleryClickListener2(this, 0));
        secondButton.setOnClickListener(new GalleryClickListener2(this, 1));
        thirdButton.setOnClickListener(new GalleryClickListener2(this, 2));

    }

    public void wallpaper(View view) {
        // decodeResource loads the full drawable on the calling thread each time the method runs.
        Bitmap bitmap= BitmapFactory.decodeResource(this.getResources(),R.drawable.setup10);
        WallpaperManager wpm = WallpaperManager.getInstance(this);
        Method m;


        try {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) // API LEVEL 24+ => set system and lock screen wallpapers
            {
                // The reflective lookup and both invokes throw checked exceptions that the catch
                // below turns into the error toast.
                m = wpm.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                m.invoke(wpm,bitmap,null,true,WallpaperManager.FLAG_SYSTEM); //system
                m.invoke(wpm,bitmap,null,true,WallpaperManager.FLAG_LOCK); //lock screen
                Toast.makeText(this, getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();

            } else {								 // API LEVEL < 24
                // Below API 24 only the home screen is set, and the apply_home string is shown.
                wpm.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures are printed and reported to the user. The interstitial still follows.
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        showInterstitial();


    }


    public final void showInterstitial() {
        // Every wallpaper call reaches b again while the field is non-null; the field is not
        // cleared here after the call.
        if (interstitialAd != null) {
            interstitialAd.b(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public final void onBackPressed() {
        // Intentionally left empty to disable Back button
    }

}
