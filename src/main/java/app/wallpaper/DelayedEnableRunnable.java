/*
 * Turns a button back on when run, reaching the screen through the click listener it was built
 * with. The index given at construction selects both the listener class to cast to and the button:
 * cases 14 to 21 enable previewButton, and every other case, default included, enables
 * thirdButton. A listener posts it through a Handler with a delay. SetupPageClickListener3, for
 * example, posts index 26 with 2000 ms, so its screen's thirdButton becomes enabled two seconds
 * after a share.
 */
package app.wallpaper;

import android.view.View;

public final class DelayedEnableRunnable implements Runnable {
    /**
     * Held as the plain interface; only run() recovers its concrete class by casting.
     */
    public final View.OnClickListener listener;
    public final int caseIndex;

    /**
     * caseIndex must match the listener's concrete class. A mismatch only fails later, when run()
     * casts and throws ClassCastException. Indexes 0 to 28 are listed, and every other value,
     * negatives included, is treated as Setup57ClickListener.
     */
    public DelayedEnableRunnable(View.OnClickListener listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Each case casts, follows the listener's field to its screen and calls setEnabled(true);
        // a mismatched cast throws ClassCastException on the thread running this, the posting
        // Handler's looper thread.
        switch (caseIndex) {
            case 0:
                ((SetupNavClickListener2) listener).activity.thirdButton.setEnabled(true);
                break;
            case 1:
                ((SettingsClickListener) listener).activity.thirdButton.setEnabled(true);
                break;
            case 2:
                ((ScreenshotShareClickListener) listener).activity.thirdButton.setEnabled(true);
                break;
            // Case 3 and the default reach the screen through a field named owner, case 4 through
            // thisBraid, cases 12, 14 and 19 through host, and the rest through activity.
            case 3:
                ((Setup33ClickListener) listener).owner.thirdButton.setEnabled(true);
                break;
            case 4:
                ((SetupButtonClickListener34) listener).thisBraid.thirdButton.setEnabled(true);
                break;
            case 5:
                ((Setup35ClickListener) listener).activity.thirdButton.setEnabled(true);
                break;
            case 6:
                ((OptionClickListener) listener).activity.thirdButton.setEnabled(true);
                break;
            case 7:
                ((SettingsScreenClickListener) listener).activity.thirdButton.setEnabled(true);
                break;
            case 8:
                ((WallpaperActionClickListener2) listener).activity.thirdButton.setEnabled(true);
                break;
            case 9:
                ((MirrorClickListener) listener).activity.thirdButton.setEnabled(true);
                break;
            case 10:
                ((Setup4ClickListener) listener).activity.thirdButton.setEnabled(true);
                break;
            case 11:
                ((ThemeClickListener) listener).activity.thirdButton.setEnabled(true);
                break;
            case 12:
                ((PreviewMenuClickListener) listener).host.thirdButton.setEnabled(true);
                break;
            case 13:
                ((FirstScreenNavListener) listener).activity.thirdButton.setEnabled(true);
                break;
            case 14:
                ((ScreenshotNavClickListener) listener).host.previewButton.setEnabled(true);
                break;
            case 15:
                ((SetupPageClickListenerAlt) listener).activity.previewButton.setEnabled(true);
                break;
            case 16:
                ((SetupNavClickListenerAlt) listener).activity.previewButton.setEnabled(true);
                break;
            case 17:
                ((SetupPageClickListenerB) listener).activity.previewButton.setEnabled(true);
                break;
            case 18:
                ((ScreenshotNavAltClickListener) listener).activity.previewButton.setEnabled(true);
                break;
            case 19:
                ((ShareClickListenerSetup48) listener).host.previewButton.setEnabled(true);
                break;
            case 20:
                ((NavigationClickListenerSecond) listener).activity.previewButton.setEnabled(true);
                break;
            case 21:
                ((SetupFiveClickListener) listener).activity.previewButton.setEnabled(true);
                break;
            case 22:
                ((ShareOrNavClickListenerB) listener).activity.thirdButton.setEnabled(true);
                break;
            case 23:
                ((ScreenshotShareClickListener5) listener).activity.thirdButton.setEnabled(true);
                break;
            case 24:
                ((SetupNavigationClickListenerAlt) listener).activity.thirdButton.setEnabled(true);
                break;
            case 25:
                ((SetupNavAltClickListener) listener).activity.thirdButton.setEnabled(true);
                break;
            // Index 26 is the value SetupPageClickListener3 passes.
            case 26:
                ((SetupPageClickListener3) listener).activity.thirdButton.setEnabled(true);
                break;
            case 27:
                ((ThemeClickListener2) listener).activity.thirdButton.setEnabled(true);
                break;
            case 28:
                ((ScreenshotShareClickListenerAlt) listener).activity.thirdButton.setEnabled(true);
                break;
            // For example, index 29 with a SetupPageClickListener3 lands here and throws
            // ClassCastException, since the cast expects Setup57ClickListener.
            default:
                ((Setup57ClickListener) listener).owner.thirdButton.setEnabled(true);
        }
    }
}
