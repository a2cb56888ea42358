/*
 * Re-enables a single button of an activity once a click listener's delayed work is done. A
 * listener builds the task with itself and an integer kind and posts it to a Handler. When run is
 * called, the kind picks the listener's concrete class and the listener is cast back to it. The
 * activity is then reached through that class's holder field, and setEnabled(true) is called on
 * one button. Nothing checks that kind and listener agree until run executes, so the code that
 * posts the task alone keeps the pairing right.
 */
package app.wallpaper;

import android.view.View;

/**
 * Both fields are final and set only in the constructor, so the task carries no changing state and
 * running the same instance again has the same effect.
 */
public final class EnableButtonTask implements Runnable {
    /**
     * Selects the branch in run and must name the listener's concrete class; for example 0
     * requires a SetupButtonClickListener58 and 25 a SetupButtonClickListener80.
     */
    public final int kind;
    /**
     * Held as the View.OnClickListener interface; run casts it to reach the activity the listener
     * stores.
     */
    public final View.OnClickListener listener;

    /**
     * Arguments come listener first, then kind, the reverse of the (activity, mode) order that the
     * listener constructors use.
     */
    public EnableButtonTask(View.OnClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * setEnabled changes a view, so this must run on the main thread; WallpaperClickListener meets
     * that by posting from onClick through a Handler created on that thread.
     */
    @Override
    public final void run() {
        // A kind that does not match the listener's class throws ClassCastException when the task
        // runs, not when it is posted. Kinds 0 to 22 re-enable thirdButton, kind 23 buttonmore, and
        // kinds 24 to 28 and the default buttonshare.
        switch (kind) {
            // This class keeps its activity in thisNebula rather than activity, so each branch has
            // to read the holder field of its own cast class.
            case 0: {
                final SetupButtonClickListener58 self = (SetupButtonClickListener58) listener;
                self.thisNebula.thirdButton.setEnabled(true);
                // Each case ends with break; without it control would fall into the next case and
                // that case's cast would throw ClassCastException.
                break;
            }
            case 1: {
                final ActionClickListener2 self = (ActionClickListener2) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 2: {
                final PreviewScreenClickListener self = (PreviewScreenClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 3: {
                final ScreenshotShareClickListener3 self = (ScreenshotShareClickListener3) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 4: {
                final SwapClickListener self = (SwapClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 5: {
                final Setup62ClickListener self = (Setup62ClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 6: {
                final GalleryClickListener self = (GalleryClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 7: {
                final MainMenuClickListener2 self = (MainMenuClickListener2) listener;
                // MainMenuClickListener2 names its holder field host, as do the classes of kinds 9
                // and 14.
                self.host.thirdButton.setEnabled(true);
                break;
            }
            case 8: {
                final SecondScreenNavListener self = (SecondScreenNavListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 9: {
                final ScreenshotNavClickListenerAlt self = (ScreenshotNavClickListenerAlt) listener;
                self.host.thirdButton.setEnabled(true);
                break;
            }
            case 10: {
                final SetupPageClickListenerTwo self = (SetupPageClickListenerTwo) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 11: {
                final SetupNavClickListenerB self = (SetupNavClickListenerB) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 12: {
                final SetupPageClickListenerC self = (SetupPageClickListenerC) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 13: {
                final ScreenshotNavSecondaryClickListener self = (ScreenshotNavSecondaryClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 14: {
                final ShareClickListenerSetup70 self = (ShareClickListenerSetup70) listener;
                self.host.thirdButton.setEnabled(true);
                break;
            }
            case 15: {
                final NavigationClickListenerThird self = (NavigationClickListenerThird) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 16: {
                final ShareOrNavClickListener self = (ShareOrNavClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 17: {
                final SetupPanelClickListener self = (SetupPanelClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 18: {
                final ScreenshotShareNavClickListener self = (ScreenshotShareNavClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 19: {
                final WallpaperClickListener11 self = (WallpaperClickListener11) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 20: {
                final WallpaperSetupClickListener self = (WallpaperSetupClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 21: {
                final PickerMenuClickListener self = (PickerMenuClickListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 22: {
                final SetupButtonListener self = (SetupButtonListener) listener;
                self.activity.thirdButton.setEnabled(true);
                break;
            }
            case 23: {
                final WallpaperSetClickListener self = (WallpaperSetClickListener) listener;
                self.activity.buttonmore.setEnabled(true);
                break;
            }
            case 24: {
                final Setup8ClickListener self = (Setup8ClickListener) listener;
                // Setup8ClickListener holds its activity in a field named owner.
                self.owner.buttonshare.setEnabled(true);
                break;
            }
            case 25: {
                final SetupButtonClickListener80 self = (SetupButtonClickListener80) listener;
                // SetupButtonClickListener80 holds it in thisRibbon.
                self.thisRibbon.buttonshare.setEnabled(true);
                break;
            }
            // WallpaperClickListener posts kind 26 after each share attempt.
            case 26: {
                final WallpaperClickListener self = (WallpaperClickListener) listener;
                // Trace: mode 2 of WallpaperClickListener calls postDelayed(new
                // EnableButtonTask(this, 26), 2000); about 2000 ms later this branch casts the
                // listener back and enables buttonshare on its setup81.
                self.activity.buttonshare.setEnabled(true);
                break;
            }
            case 27: {
                final WallpaperClickListener2 self = (WallpaperClickListener2) listener;
                self.activity.buttonshare.setEnabled(true);
                break;
            }
            case 28: {
                // Kinds 26, 27 and 28 differ only in the cast class; each of those classes exposes
                // its activity as a field named activity.
                final WallpaperClickListener3 self = (WallpaperClickListener3) listener;
                self.activity.buttonshare.setEnabled(true);
                break;
            }
            // Every value outside 0 to 28, negatives included, lands here and is treated as
            // WallpaperSetClickListener2. A new listener class needs its own case rather than
            // relying on the default.
            default: {
                final WallpaperSetClickListener2 self = (WallpaperSetClickListener2) listener;
                self.activity.buttonshare.setEnabled(true);
                break;
            }
        }
    }
}
