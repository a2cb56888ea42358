// Stand-in for lifecycle-process's ProcessLifecycleOwner (not the real library): follows the app's activities and moves its observers to ON_START when the app comes to the foreground.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The process goes to ON_START when its first activity starts, or when one starts again after
 * every activity was stopped. ON_PAUSE and ON_STOP wait 700 ms after the last activity paused, so
 * an activity recreated at once (a rotation) does not look like a trip to the background.
 * ProcessLifecycleOwnerInitializer attaches it as the app starts; adding an observer attaches it
 * too, where the host has not created that provider.
 */
public final class ProcessLifecycleOwner extends z_2 {
    /** The one owner of the process. */
    public static final ProcessLifecycleOwner k = new ProcessLifecycleOwner();

    static final long PAUSE_DELAY_MS = 700;

    private Application application;
    private Handler handler;
    private final Runnable delayedPause = new Runnable() {
        @Override
        public void run() {
            dispatchPauseIfNeeded();
            dispatchStopIfNeeded();
        }
    };
    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStarted();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            activityResumed();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            activityPaused();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStopped();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private ProcessLifecycleOwner() {
        h.owner = this;
    }

    /**
     * Starts following the activities of the application. Observers added before this call are
     * kept. Attaching to another Application object (a new process, as under Robolectric, one per
     * test) starts over with fresh counters and an empty registry.
     */
    void attach(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app == application) {
            return;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            handler.removeCallbacks(delayedPause);
            c_2 = 0;
            d = 0;
            e = true;
            f = true;
            h.reset();
        }
        application = app;
        handler = new Handler(Looper.getMainLooper());
        h.d(j_2.ON_CREATE);
        app.registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Attaches to the running Application when the start-up provider has not (a host that creates
     * providers only on first use, as Robolectric does). Called before an observer is added.
     */
    void attachToCurrentApplication() {
        Application current;
        try {
            current = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException failure) {
            return;
        }
        if (current != null) {
            attach(current);
        }
    }

    void activityStarted() {
        c_2++;
        if (c_2 == 1 && f) {
            h.d(j_2.ON_START);
            f = false;
        }
    }

    void activityResumed() {
        d++;
        if (d == 1) {
            if (e) {
                h.d(j_2.ON_RESUME);
                e = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    void activityPaused() {
        d--;
        if (d == 0) {
            handler.postDelayed(delayedPause, PAUSE_DELAY_MS);
        }
    }

    void activityStopped() {
        c_2--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (d == 0) {
            e = true;
            h.d(j_2.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (c_2 == 0 && e) {
            h.d(j_2.ON_STOP);
            f = true;
        }
    }
}
