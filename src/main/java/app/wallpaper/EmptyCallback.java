package app.wallpaper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * onInitializationComplete() copies code into a local and has no other effect, whatever the code.
 */
public final class EmptyCallback implements OnInitializationCompleteListener {
    public final int code;

    public EmptyCallback(int code) {
        this.code = code;
    }

    private void noopA() {
    }

    private void noopB() {
    }

    @Override
    public final void onInitializationComplete() {
        int code = this.code;
    }
}
