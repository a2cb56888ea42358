package app.wallpaper;

import android.view.View;

/**
 * Deferred task that re-enables one button on the screen that owns a click listener. The listener
 * is kept as a plain View.OnClickListener, and kind decides which concrete class it is cast back
 * to. The two constructor arguments must therefore be chosen together.
 */
public final class EnableButtonTask implements Runnable {
    public final int kind;
    public final View.OnClickListener listener;

    public EnableButtonTask(View.OnClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A kind that does not match the listener's class throws ClassCastException when the task
        // runs, not when it is posted. Kinds 0 to 18 and 24 re-enable thirdButton. Kinds 19 to 23,
        // 25, 27, 28 and the default re-enable shareButton.
        switch (kind) {
            case 0: {
                final SetupPanelF self = (SetupPanelF) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 1: {
                final SetupPanelI self = (SetupPanelI) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 2: {
                final SetupPanelL self = (SetupPanelL) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 3: {
                final SetupPanelN self = (SetupPanelN) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 4: {
                final SetupPanelP self = (SetupPanelP) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 5: {
                final SetupPanelR self = (SetupPanelR) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 6: {
                final SetupPanelT self = (SetupPanelT) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 7: {
                final SetupPanelV self = (SetupPanelV) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 8: {
                final SetupPanelX self = (SetupPanelX) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 9: {
                final SetupPanelZ self = (SetupPanelZ) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 10: {
                final SetupPanelB self = (SetupPanelB) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 11: {
                final SetupPanelD self = (SetupPanelD) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 12: {
                final SetupPanelF2 self = (SetupPanelF2) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 13: {
                final SetupPanelH self = (SetupPanelH) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 14: {
                final SetupPanelJ self = (SetupPanelJ) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 15: {
                final SetupPanelL2 self = (SetupPanelL2) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 16: {
                final SetupPanelN2 self = (SetupPanelN2) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 17: {
                final SetupPanelP2 self = (SetupPanelP2) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 18: {
                final SetupPanelR2 self = (SetupPanelR2) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 19: {
                final SetupPanelT2 self = (SetupPanelT2) listener;
                self.owner.shareButton.setEnabled(true);
                break;
            }
            case 20: {
                final SetupPanelV2 self = (SetupPanelV2) listener;
                self.owner.shareButton.setEnabled(true);
                break;
            }
            case 21: {
                final SetupPanelX2 self = (SetupPanelX2) listener;
                self.owner.shareButton.setEnabled(true);
                break;
            }
            case 22: {
                final SetupPanelZ2 self = (SetupPanelZ2) listener;
                self.owner.shareButton.setEnabled(true);
                break;
            }
            case 23: {
                final SetupPanelB2 self = (SetupPanelB2) listener;
                self.owner.shareButton.setEnabled(true);
                break;
            }
            case 24: {
                final SetupPanelD2 self = (SetupPanelD2) listener;
                self.owner.thirdButton.setEnabled(true);
                break;
            }
            case 25: {
                final SetupPanelF3 self = (SetupPanelF3) listener;
                self.owner.shareButton.setEnabled(true);
                break;
            }
            // Kind 26 is the only one that reaches its button through the activity field rather
            // than owner. WallpaperClickListener posts it after each share attempt.
            case 26: {
                final WallpaperClickListener self = (WallpaperClickListener) listener;
                self.activity.shareButton.setEnabled(true);
                break;
            }
            case 27: {
                final SetupPanelJ2 self = (SetupPanelJ2) listener;
                self.owner.shareButton.setEnabled(true);
                break;
            }
            case 28: {
                final SetupPanelL3 self = (SetupPanelL3) listener;
                self.owner.shareButton.setEnabled(true);
                break;
            }
            // Every value outside 0 to 28, negatives included, lands here and is treated as
            // SetupPanelN3. A new listener class needs its own case rather than relying on the
            // default.
            default: {
                final SetupPanelN3 self = (SetupPanelN3) listener;
                self.owner.shareButton.setEnabled(true);
                break;
            }
        }
    }
}
