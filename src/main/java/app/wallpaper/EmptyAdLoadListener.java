package app.wallpaper;

import callbacks.Callback;

import com.telronia.springwallpapers.setup1;

/**
 * Callback whose invoke has no effect beyond reading setup1.DEFAULT_MODE.
 */
public final class EmptyAdLoadListener implements Callback {
    @Override
    public final void invoke() {
        // The value is read but not used
        int DEFAULT_FLAG = setup1.DEFAULT_MODE;
    }
}
