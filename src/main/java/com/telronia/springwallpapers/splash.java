package com.telronia.springwallpapers;

import app.wallpaper.DelayedAdTask2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Launcher screen. After 2 s DelayedAdTask2 kind 16 starts setup1 and finishes this screen.
 */
public class splash extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdTask2(16, this), 2000);
    }
}
