/*
 * A Runnable whose run() picks one action by the int kind and applies it to the untyped target.
 * Kind 0 drives a ConstraintTrackingWorker. It reads the delegate name from the worker's input
 * data, has the worker factory create the delegate, loads the worker's WorkItem from the
 * WorkRuntime database and checks its constraints. It then either starts the delegate or gives k a
 * failure or retry result. Every other kind re-enables a third button on the activity or host held
 * by a click listener whose type is fixed by the kind. The kind given to the constructor must
 * match the target's runtime type, or the cast in run() throws ClassCastException.
 */
package app.runnables;

import app.wallpaper.WallpaperActionClickListener;
import app.wallpaper.ActionClickListener;
import app.wallpaper.SetupButtonClickListener11;
import app.wallpaper.ScreenshotShareClickListener2;
import app.wallpaper.MenuClickListener;
import app.wallpaper.MainScreenClickListener;
import app.wallpaper.ActionClickListener3;
import app.wallpaper.NavShareClickListener;
import app.wallpaper.Setup17ClickListener;
import app.wallpaper.Setup18ClickListener;
import app.wallpaper.SettingsMenuClickListener;
import app.wallpaper.ThirdScreenNavListener;
import app.wallpaper.ScreenshotShareClickListener4;
import app.wallpaper.SetupPageClickListener;
import app.wallpaper.SetupNavClickListener;
import app.wallpaper.SetupPageClickListener2;
import app.wallpaper.ScreenshotNavClickListener2;
import app.wallpaper.ShareClickListenerSetup25;
import app.wallpaper.NavigationClickListenerFirst;
import app.wallpaper.SetupTwentySevenClickListener;
import app.wallpaper.ShareOrNavClickListenerA;
import app.wallpaper.GalleryClickListener2;
import app.wallpaper.MenuClickListener2;
import app.wallpaper.WallpaperApplyClickListenerAlt;
import app.wallpaper.SetupNavigationClickListener;
import app.wallpaper.WallpaperPreviewClickListener;
import app.wallpaper.ActivityClickHandlerTwo;
import app.wallpaper.WallpaperMenuClickListener;
import app.wallpaper.SetupOneClickListener;
import app.wallpaper.ScreenshotUtils;

import android.text.TextUtils;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import constraints.ConstraintChecker;

import future.PendingResult;

import java.util.Collections;

import work.FailureResult;
import work.RetryResult;
import work.WorkLogger;

import workimpl.WorkRuntime;

import workspec.WorkItem;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own cases, and any other value falls to the
     * default case.
     */
    public final int kind;
    /**
     * Cast in run() to the type its kind expects: a ConstraintTrackingWorker for kind 0, otherwise
     * one of the click listener classes.
     */
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case ends in a return, so exactly one action runs per call.
        switch (this.kind) {
            case 0:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // The value read under this key is used as the delegate name in the log messages
                // below and is passed to the worker factory.
                String string = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                // TextUtils.isEmpty is true for both null and "", so a missing argument fails the
                // worker before any factory call.
                if (TextUtils.isEmpty(string)) {
                    WorkLogger.get().error(ConstraintTrackingWorker.m, "No worker to delegate to.");
                    FailureResult failureResult = new FailureResult();
                    // Each early exit in this branch hands k one result object and returns at
                    // once, so no later step runs for a worker that has already failed.
                    constraintTrackingWorker.k.set(failureResult);
                    return;
                }
                // The factory's product is stored in l, which the try block below calls startWork
                // on.
                constraintTrackingWorker.l = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), string, constraintTrackingWorker.h);
                // A null from the factory fails the worker just like an empty name, but it is
                // logged at debug rather than error level.
                if (constraintTrackingWorker.l == null) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.m, "No worker to delegate to.");
                    FailureResult failureResult2 = new FailureResult();
                    constraintTrackingWorker.k.set(failureResult2);
                    return;
                }
                // The worker's own id, as a string, is the key for the WorkItem lookup. The same
                // string is passed to allConstraintsMet below.
                String uuid = constraintTrackingWorker.getId().toString();
                WorkItem workItem = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext()).database.workItemDao().getWorkItem(uuid);
                // No stored row for this id means there is nothing to check constraints against,
                // so the worker fails without logging.
                if (workItem == null) {
                    FailureResult failureResult3 = new FailureResult();
                    constraintTrackingWorker.k.set(failureResult3);
                    return;
                }
                ConstraintChecker constraintChecker = new ConstraintChecker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                // The checker only considers this single WorkItem, so allConstraintsMet answers
                // for this worker alone.
                constraintChecker.setWorkItems(Collections.singletonList(workItem));
                // Unmet constraints lead to a RetryResult rather than failure, so the work can run
                // again later.
                if (!constraintChecker.allConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.m, "Constraints not met for delegate " + string + ". Requesting retry.");
                    RetryResult retryResult = new RetryResult();
                    constraintTrackingWorker.k.set(retryResult);
                    return;
                }
                // The delegate is started only after every earlier check passed.
                WorkLogger.get().debug(ConstraintTrackingWorker.m, ScreenshotUtils.concat("Constraints met for delegate ", string));
                try {
                    // On success this branch does not set k itself: the TaskRunnable of kind 0
                    // registered here runs on the background executor once startWork's
                    // PendingResult is done, and it decides what k receives.
                    PendingResult startWork = constraintTrackingWorker.l.startWork();
                    startWork.addListener(new TaskRunnable(constraintTrackingWorker, startWork, 0), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.m, "Delegated worker " + string + " threw exception in startWork.", th);
                    Object lock = constraintTrackingWorker.i;
                    // Lock i guards flag j. TaskRunnable kind 0 reads j under the same lock, so
                    // both paths make the retry-or-fail choice on a consistent value.
                    synchronized (lock) {
                        // When j is set, the log says constraints were unmet, and the delegate's
                        // exception leads to a retry instead of a failure.
                        if (constraintTrackingWorker.j) {
                            WorkLogger.get().debug(ConstraintTrackingWorker.m, "Constraints were unmet, Retrying.");
                            RetryResult retryResult2 = new RetryResult();
                            constraintTrackingWorker.k.set(retryResult2);
                        } else {
                            FailureResult failureResult4 = new FailureResult();
                            constraintTrackingWorker.k.set(failureResult4);
                        }
                    }
                    return;
                }
            // From here on, each case casts target to the listener type paired with its kind and
            // calls setEnabled(true) on a button of the screen that listener refers to; a wrong
            // target type throws ClassCastException.
            case 1:
                ((SetupOneClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 2:
                ((GalleryClickListener2) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 3:
                ((WallpaperApplyClickListenerAlt) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 4:
                ((WallpaperPreviewClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 5:
                ((ActivityClickHandlerTwo) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 6:
                ((WallpaperMenuClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 7:
                ((WallpaperActionClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 8:
                ((ActionClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            // Kind 9's listener reaches its screen through thisInfinity rather than activity.
            case 9:
                ((SetupButtonClickListener11) this.target).thisInfinity.thirdButton.setEnabled(true);
                return;
            case 10:
                ((ScreenshotShareClickListener2) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 11:
                ((MenuClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 12:
                ((MainScreenClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 13:
                ((ActionClickListener3) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 14:
                ((NavShareClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 15:
                ((Setup17ClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 16:
                ((Setup18ClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            // Kinds 17 and 19 reach their screen through a field named host.
            case 17:
                ((SettingsMenuClickListener) this.target).host.thirdButton.setEnabled(true);
                return;
            case 18:
                ((ThirdScreenNavListener) this.target).activity.thirdButton.setEnabled(true);
                return;
            case 19:
                ((ScreenshotShareClickListener4) this.target).host.thirdButton.setEnabled(true);
                return;
            // Kinds 20 to 27 enable a field named buttonThree instead of thirdButton; kind 24
            // reaches it through host.
            case 20:
                ((SetupPageClickListener) this.target).activity.buttonThree.setEnabled(true);
                return;
            case 21:
                ((SetupNavClickListener) this.target).activity.buttonThree.setEnabled(true);
                return;
            case 22:
                ((SetupPageClickListener2) this.target).activity.buttonThree.setEnabled(true);
                return;
            case 23:
                ((ScreenshotNavClickListener2) this.target).activity.buttonThree.setEnabled(true);
                return;
            case 24:
                ((ShareClickListenerSetup25) this.target).host.buttonThree.setEnabled(true);
                return;
            case 25:
                ((NavigationClickListenerFirst) this.target).activity.buttonThree.setEnabled(true);
                return;
            case 26:
                ((SetupTwentySevenClickListener) this.target).activity.buttonThree.setEnabled(true);
                return;
            case 27:
                ((ShareOrNavClickListenerA) this.target).activity.buttonThree.setEnabled(true);
                return;
            // Kind 28 goes back to thirdButton through activity.
            case 28:
                ((MenuClickListener2) this.target).activity.thirdButton.setEnabled(true);
                return;
            // Catches every kind not listed above, including negatives and values past 28, so any
            // such kind needs a SetupNavigationClickListener target.
            default:
                ((SetupNavigationClickListener) this.target).activity.thirdButton.setEnabled(true);
                return;
        }
    }
}
