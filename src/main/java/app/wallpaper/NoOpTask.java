package app.wallpaper;

import com.telronia.springwallpapers.setup1;

/**
 * Runnable whose run has no effect beyond reading setup1.DEFAULT_FLAG.
 */
public final class NoOpTask implements Runnable {

    @Override
    public final void run() {
        // The value is read but not used
        int DEFAULT_FLAG = setup1.DEFAULT_MODE;
    }
}
