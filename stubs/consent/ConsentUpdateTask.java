// Stand-in for the User Messaging Platform's consent information update (not the real SDK): no network; it always succeeds.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.wallpaper.DelayedAdTask2;
import consentrequest.ConsentParameters;

public final class ConsentUpdateTask implements Runnable {
    private final Object successListener;

    public ConsentUpdateTask(ConsentManager manager, Activity activity, ConsentParameters parameters, Object successListener, Object failureListener) {
        this.successListener = successListener;
    }

    /**
     * The stored state stands as the updated information. Success reaches the listener through
     * the merged runnable kind 25 (the listener's own body, as the build merged it) on the main
     * looper.
     */
    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(new DelayedAdTask2(25, successListener));
    }
}
