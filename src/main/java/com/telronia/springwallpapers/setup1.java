/*
 * Shows one wallpaper screen. It lays out three buttons and a banner view, requests a consent
 * update, may start a background thread, and calls a.a twice with two string resources. The
 * wallpaper method decodes the bundled image, sets it as wallpaper and then runs the ad gate,
 * which reads interstitialAd and the counter and time fields. Back presses are swallowed.
 */
package com.telronia.springwallpapers;

import app.wallpaper.AdLoadCallbackSetup1;
import app.wallpaper.ActionDispatcher;
import app.wallpaper.BannerLayoutListener;
import app.wallpaper.DispatchRunnable2;
import app.wallpaper.ImeContentCommitter;
import app.wallpaper.SetupOneClickListener;

import B0.f_2;
import B0.g_2;
import com.google.android.gms.ads.AdView;

import K0.a;

import util.AdTimingUtil;

import consent.ConsentExecutor;
import consent.ConsentInfoProvider;
import consent.ConsentManager;
import consent.ConsentState;
import consent.ConsentUpdateTask;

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
import java.util.concurrent.atomic.AtomicBoolean;

import consentrequest.ConsentParameters;

public class setup1 extends Activity {
    public static final int DEFAULT_MODE;
    public Button firstButton, secondButton, thirdButton;
    public AdView bannerView;
    public ConsentState helper;
    public a interstitialAd;
    public a interstitialAdBackup;
    public boolean initialized =false;
    /**
     * Counts wallpaper calls since the last shown interstitial, not shows; it is reset only when
     * an ad is actually shown.
     */
    public int interstitialShowCount = 0; // counter
    /**
     * Starts at 0, so the 60-second gap check passes on the first eligible call.
     */
    public long lastInterstitialTime = 0; // when ad was last shown
    public FrameLayout adContainer;
    /**
     * Guards the background thread so that it starts at most once per activity instance.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup1);
        long currentTime = System.currentTimeMillis();
        // Stores the open time under app_open_time in the package-named preferences; apply writes
        // asynchronously.
        getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE)
                .edit()
                .putLong("app_open_time", currentTime)
                .apply();

        firstButton = findViewById(R.id.next_button);
        secondButton = findViewById(R.id.prev_button);
        thirdButton = findViewById(R.id.share_button);

        adContainer = findViewById(R.id.adContainer);
        bannerView = new AdView(this);
        adContainer.addView(bannerView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 0));

        ConsentParameters policy = new ConsentParameters();

        ConsentState requester = (ConsentState) ((ConsentInfoProvider) ConsentManager.from(this).infoProvider).provide();
        helper = requester;

        ImeContentCommitter successListener = new ImeContentCommitter(this);
        ActionDispatcher errorListener = new ActionDispatcher(0);

        // Request a consent information update on the consent executor
        synchronized (requester.lock) {
            // The started flag is set under the state's lock before the update task is queued on
            // the manager's executor.
            requester.requestStarted = true;
        }
        ConsentManager manager = requester.manager;
        ConsentUpdateTask updateTask = new ConsentUpdateTask(manager, this, policy, successListener, errorListener);
        ((ConsentExecutor) manager.executor).execute(updateTask);
        // canRequestAds is read right after the update is queued; getAndSet flips initStarted to
        // true, so a second pass here cannot start another thread.
        if (helper.canRequestAds() && !initStarted.getAndSet(true)) {
            new Thread(new DispatchRunnable2(0, this)).start();
        }

        f_2 builder = new f_2(0);
        g_2 request = new g_2(builder);

        // Both calls share one request and differ only in the string resource and the callback
        // index, 0 or 1.
        a.a(this, getResources().getString(R.string.interVistitcutout), request,
                new AdLoadCallbackSetup1(this, 0));

        a.a(this, getResources().getString(R.string.interVistitcutoutBackup), request,
                new AdLoadCallbackSetup1(this, 1));

        firstButton.setOnClickListener(new SetupOneClickListener(this, 0));
        secondButton.setOnClickListener(new SetupOneClickListener(this, 1));
        thirdButton.setOnClickListener(new SetupOneClickListener(this, 2));


    }

    public void wallpaper(View view) {
        Bitmap bitmap= BitmapFactory.decodeResource(this.getResources(),R.drawable.setup1);
        WallpaperManager wpm = WallpaperManager.getInstance(this);
        Method m;


        try {
            // If the system call succeeds and the lock-screen call throws, the home wallpaper is
            // already changed but the error toast is shown.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) // API LEVEL 24+ => set system and lock screen wallpapers
            {
                // The four-argument setBitmap is looked up by reflection; a null crop rectangle
                // means the whole bitmap, and true allows backup.
                m = wpm.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                m.invoke(wpm,bitmap,null,true,WallpaperManager.FLAG_SYSTEM); //system
                m.invoke(wpm,bitmap,null,true,WallpaperManager.FLAG_LOCK); //lock screen

                Toast.makeText(this, getResources().getString(R.string.apply_both), Toast.LENGTH_SHORT).show();

            } else {								 // API LEVEL < 24
                wpm.setBitmap(bitmap);
                Toast.makeText(this, getResources().getString(R.string.apply_home), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
        // Runs after the try block whether the wallpaper was set or not.
        showInterstitialIfAllowed();

    }



    // Show the interstitial after 5 wallpaper sets, 40s after entry and 60s after the last ad

    public final void showInterstitialIfAllowed() {
        long wallpaperTime = System.currentTimeMillis();
        // Incremented before the checks, so calls that fail the gate still count. Example: fifth
        // call, 45 s past getLastAdTime, lastInterstitialTime 0: 5 >= 5, 45000 > 40000 and the gap
        // is huge, so the ad shows and the count returns to 0.
        interstitialShowCount++;

        long timeSinceEntry = wallpaperTime - AdTimingUtil.getLastAdTime(this);
        long timeSinceLastAd = wallpaperTime - lastInterstitialTime;

        if (interstitialShowCount >= 5 &&
                timeSinceEntry > 40_000 &&
                timeSinceLastAd > 60_000) {

            if (interstitialAd != null) {
                interstitialAd.b(this);
                interstitialShowCount = 0;        // reset count
                lastInterstitialTime = wallpaperTime;   // update last ad time
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Intentionally left empty to disable Back button
    }
}
