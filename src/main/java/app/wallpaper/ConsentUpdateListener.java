package app.wallpaper;

import android.util.Log;

import com.telronia.springwallpapers.setup1;

import consent.FormDismissedListener;

public final class ConsentUpdateListener implements FormDismissedListener {
    public final setup1 owner;

    public ConsentUpdateListener(setup1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentUpdate(E.j_2 error) {
        // The error is only logged; initialization below still goes ahead.
        if (error != null) {
            Log.w("ContentValues", error.c + ": " + (String) error.d);
        }

        // Initialize the ads SDK once, on a background thread
        if (this.owner.helper.canRequestAds() && !this.owner.initStarted.getAndSet(true)) {
            // Only the first update that passes canRequestAds() sets initStarted and starts the
            // thread; if it is false, the flag stays unset for a later try.
            new Thread(new DispatchRunnable2(0, this.owner)).start();
        }
    }
}
