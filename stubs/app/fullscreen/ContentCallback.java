// Stand-in for the Google Mobile Ads SDK's full-screen content callback (not the real SDK).
package app.fullscreen;

public abstract class ContentCallback {
    /** The ad is on screen. */
    public void onShown() {
    }

    /** The ad was closed. */
    public void onDismissed() {
    }
}
