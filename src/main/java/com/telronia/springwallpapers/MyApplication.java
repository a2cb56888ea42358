/*
 * Shows an app-open ad when the app returns to the foreground. onCreate initializes MobileAds,
 * registers this object for activity callbacks and builds the InterstitialAdManager that the other
 * methods share through adManager. onActivityStarted records the front activity, and
 * onMoveToForeground either asks the manager to load an ad or sends the loaded ad to its remote
 * service to show over that activity. The manager's shown flag is the shared state: it blocks a
 * second show and freezes currentActivity while set.
 */
package com.telronia.springwallpapers;

import app.wallpaper.AppOpenAdShowCallback;
import app.wallpaper.EmptyCallback;
import app.wallpaper.InterstitialAdManager;

import com.google.android.gms.ads.appopen.AppOpenAd;
import appopen.ContentCallbackStub;
import appopen.ParcelHelper;
import appopen.RemoteAdService;

import logging.ErrorLogger;

import wrapper.RemoteObjectWrapper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int DEFAULT_MODE;
    public InterstitialAdManager adManager;
    public Activity currentActivity;
    public long lastAdShownTime = 0L;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Callbacks are registered before adManager is assigned below, and onActivityStarted reads
        // adManager; this works because the platform runs Application.onCreate before it starts
        // any activity.
        registerActivityLifecycleCallbacks(this);

        MobileAds.initialize(this, new EmptyCallback(0));
        ProcessLifecycleOwner.k.h.a(this);
        // The manager starts with no ad, not loading and not shown, so the first foreground event
        // always takes the load path.
        InterstitialAdManager manager = new InterstitialAdManager();
        manager.application = this;
        manager.appOpenAd = null;
        manager.loading = false;
        manager.shown = false;
        adManager = manager;

    }



    // ActivityLifecycleCallbacks methods
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    /**
     * The other lifecycle callbacks are empty; onActivityStarted is the only one that does work.
     */
    @Override
    public final void onActivityStopped(Activity activity) {}
    @Override
    public final void onActivityDestroyed(Activity activity) {}
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override
    public final void onActivityPaused(Activity activity) {}
    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is marked shown, started activities are not recorded, so currentActivity
        // keeps the activity that was in front when the show began.
        if (!adManager.shown)
            currentActivity = activity;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        InterstitialAdManager manager = adManager;
        Activity activity = currentActivity;
        if (manager.shown) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // With no ad ready, this call only starts a load and returns, so the ad can appear on a
        // later ON_START, not this one.
        if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd(manager.application);
            return;
        }
        AppOpenAd appOpenAd = manager.appOpenAd;
        AppOpenAdShowCallback showCallback = new AppOpenAdShowCallback(manager, activity);
        // The callback is installed on the ad's content callback before the remote call, which
        // sends that same callback object.
        appOpenAd.contentCallback.listener = showCallback;
        // Set before the remote call. If transact throws, the catch clears it again and logs.
        manager.shown = true;
        try {
            // Ask the remote ad service to show the ad over the current activity
            RemoteAdService service = appOpenAd.service;
            RemoteObjectWrapper wrappedActivity = new RemoteObjectWrapper(activity);
            ContentCallbackStub callback = appOpenAd.contentCallback;
            Parcel parcel = service.obtainParcel();
            ParcelHelper.writeBinder(parcel, wrappedActivity);
            ParcelHelper.writeBinder(parcel, callback);
            // The wrapped activity is written before the callback, and the parcel is sent with
            // transaction code 4.
            service.transact(parcel, 4);
        } catch (RemoteException e) {
            manager.shown = false;
            ErrorLogger.logException(e);
        }
    }
}
