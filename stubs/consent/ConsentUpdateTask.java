// Stand-in for the User Messaging Platform's consent information update (not the real SDK): no network; it always succeeds.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consentrequest.ConsentParameters;

public final class ConsentUpdateTask implements Runnable {
    private final ConsentUpdateSuccessListener successListener;

    public ConsentUpdateTask(ConsentManager manager, Activity activity, ConsentParameters parameters, ConsentUpdateSuccessListener successListener, Object failureListener) {
        this.successListener = successListener;
    }

    /**
     * The stored state stands as the updated information. Success reaches the listener on the main
     * looper.
     */
    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }
}
