/*
 * Runs one of several actions against a target object, chosen by an integer kind. Most kinds are
 * one-liners: they re-enable a button, move from the splash to setup1, or report a failure or an
 * empty result to an ad or consent callback. The longer kinds hand off to helpers in this class.
 * These drive an auto-scroll frame loop, pass a waiting value on to observers, fade a scrollbar,
 * build and load a consent form, or start queued item animations. The auto-scroll kind reposts
 * this same instance on every animation frame. The target's runtime type must match the type its
 * kind casts to, or run fails with ClassCastException.
 */
package app.wallpaper;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import ads.AdCompletionHandle;
import ads.AdEventListener;
import ads.AdLoadHandle;
import ads.AdRequestHandle;
import callbacks.CompletionCallback;
import collections.ObserverIterator;
import collections.ObserverMap;
import consent.ConsentComponent;
import consent.ConsentError;
import consent.ConsentModule;
import consent.ConsentSource;
import consent.ConsentStatus;
import consent.DependencyFactory;
import consent.FormCallback;
import consent.FormLoader;
import consent.FormSpec;
import consent.IndexedFactory;
import consent.InstanceProvider;
import consent.LazyProvider;
import consent.ThreadGuard;
import consent.WebFormLoader;
import executor.TaskExecutors;
import fragment.DismissibleDialog;
import fragment.FragmentRegistry;
import handlers.IndexedHandler;
import handlers.PairedHandler;
import logging.AdLog;
import recycler.AnimatedItem;
import recycler.BatchItemAnimator;
import recycler.ChangeAnimationInfo;
import recycler.ItemAnimation;
import recycler.PendingBatchRunner;
import recycler.RemovalInfo;
import recycler.ScrollbarFader;
import scroll.AutoScroller;
import scroll.ScrollRamp;
import widget.IndexHolder;

import com.telronia.springwallpapers.setup1;
import com.telronia.springwallpapers.splash;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds only the final kind and target, so an instance performs the same action on the same object
 * each time it runs.
 */
public final class DelayedAdTask2 implements Runnable {
    /**
     * Values 0 to 28 pick explicit branches; every other value, negative ones included, reaches
     * the default branch, which treats target as a StaggeredGridLayoutManager.
     */
    public final int kind;
    public final Object target;
    public DelayedAdTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
@Override
public final void run() {
    switch (this.kind) {
        // Kinds 0 to 15 each reach an activity through the listener type cast here and enable its
        // third button, named thirdButton or button3 depending on the activity class.
        case 0 -> ((WallpaperClickListener4) this.target).activity.thirdButton.setEnabled(true);
        case 1 -> ((MainMenuClickListener) this.target).activity.thirdButton.setEnabled(true);
        case 2 -> ((WallpaperClickListener5) this.target).host.thirdButton.setEnabled(true);
        case 3 -> ((WallpaperApplyClickListener) this.target).activity.thirdButton.setEnabled(true);
        case 4 -> ((WallpaperApplyClickListener2) this.target).host.thirdButton.setEnabled(true);
        case 5 -> ((SetupPageClickListenerThree) this.target).activity.thirdButton.setEnabled(true);
        case 6 -> ((WallpaperClickListener6) this.target).activity.thirdButton.setEnabled(true);
        case 7 -> ((WallpaperClickListener7) this.target).activity.button3.setEnabled(true);
        case 8 -> ((WallpaperClickListener8) this.target).activity.button3.setEnabled(true);
        case 9 -> ((WallpaperClickListener9) this.target).activity.button3.setEnabled(true);
        case 10 -> ((PreviewClickListener) this.target).activity.button3.setEnabled(true);
        case 11 -> ((WallpaperClickListener10) this.target).activity.button3.setEnabled(true);
        case 12 -> ((WallpaperEditorClickListener) this.target).activity.button3.setEnabled(true);
        case 13 -> ((WallpaperApplyClickListener3) this.target).activity.button3.setEnabled(true);
        case 14 -> ((WallpaperOptionClickListener) this.target).activity.thirdButton.setEnabled(true);
        case 15 -> ((ActivityClickHandler) this.target).activity.thirdButton.setEnabled(true);
        case 16 -> {
            splash splashScreen = (splash) this.target;
            // Starting setup1 and then finishing the splash removes the splash from the back
            // stack, so pressing back in setup1 does not return to it.
            splashScreen.startActivity(new android.content.Intent(splashScreen, setup1.class));
            splashScreen.finish();
        }
        case 17 -> {
            final AdLoadHandle handle = (AdLoadHandle) this.target;
            // Does nothing when no listener is set; a RemoteException from the listener is logged
            // and swallowed, so run still returns normally.
            if (handle.loader.listener != null) {
                try {
                    handle.loader.listener.notifyAdFailedToLoad();
                } catch (RemoteException re) {
                    AdLog.error("Could not notify onAdFailedToLoad event.", re);
                }
            }
        }
        case 18 -> {
            final AdRequestHandle request = (AdRequestHandle) this.target;
            AdEventListener listener = request.listener;
            if (listener != null) {
                try {
                    // Same contract as kind 17, but the listener is read straight from the request
                    // handle.
                    listener.notifyAdFailedToLoad();
                } catch (RemoteException re) {
                    AdLog.error("Could not notify onAdFailedToLoad event.", re);
                }
            }
        }
        case 19 -> {
            final AdCompletionHandle completion = (AdCompletionHandle) this.target;
            CompletionCallback callback = completion.callback;
            if (callback != null) {
                try {
                    // The callback receives an empty list as its result; with a null callback
                    // nothing is sent.
                    callback.onComplete(Collections.EMPTY_LIST);
                } catch (RemoteException re) {
                    AdLog.error("Could not notify onComplete event.", re);
                }
            }
        }
        case 20 -> {
            final AutoScroller scroller = (AutoScroller) this.target;
            // Returning without reposting is what ends the frame loop; the stop test below also
            // clears running before it returns.
            if (!scroller.running) {
                return;
            }
            if (scroller.startPending) {
                // A pending start is applied on the first frame that sees it; start1 must run
                // before lastTime is read below.
                start1();
            }
            final ScrollRamp animation = scroller.animation;
            // start1 leaves endTime at -1, so the time test applies only once a positive end is
            // set; with endTime 1000 and duration 500, frames stop after time 1500.
            if (animation.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > animation.endTime + animation.duration || !scroller.shouldAnimate()) {
                scroller.running = false;
                return;
            }
            if (scroller.cancelPending) {
                // Sends one ACTION_CANCEL event (action 3) so the view drops any touch gesture it
                // is tracking before the list is scrolled; clearing the flag first makes this
                // happen once per request.
                scroller.cancelPending = false;
                final long uptimeMillis = SystemClock.uptimeMillis();
                final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                scroller.view.onTouchEvent(obtain);
                obtain.recycle();
            }
            final long lastTime = animation.lastTime;
            if (lastTime == 0L) {
                // lastTime is 0 only if start1 never ran for this ramp.
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            // Milliseconds since the previous frame; this is 0 on the first frame, because start1
            // sets lastTime to the current time.
            final float n = (float)(currentAnimationTimeMillis - lastTime);
            final float progressAt = animation.progressAt(currentAnimationTimeMillis);
            // Equals 4p(1 - p): it is 0 at p = 0 and at p = 1 and peaks at 1 when p = 0.5; p =
            // 0.25 gives 0.75.
            final float n2 = -4.0f * progressAt * progressAt + 4.0f * progressAt;
            animation.lastTime = currentAnimationTimeMillis;
            // With 16 ms elapsed, p = 0.5 and scale 2, this scrolls (int)(16 * 1 * 2) = 32 pixels;
            // fractions are truncated toward zero.
            scroller.recyclerView.scrollListBy((int)(n * n2 * animation.scale));
            scroller.view.postOnAnimation(this);
        }
        case 21 -> ((IndexHolder) this.target).setIndex(0);
        case 22 -> ((DismissibleDialog) this.target).listener.onDismiss(null);
        case 23 -> {
            final FragmentRegistry registry = (FragmentRegistry) this.target;
            // getClass only forces a null check; this branch then throws whatever the registry
            // holds.
            registry.getClass();
            throw new IllegalStateException("FragmentManager has not been attached to a host.");
        }
        case 24 -> {
            final ConsentError timeout = new ConsentError("Web view timed out.", 4);
            // getAndSet(null) takes the pending callback and clears it in one step; if it is
            // already gone, the timeout is dropped without reporting.
            final FormCallback callback = (FormCallback) ((WebFormLoader) this.target).pendingCallback.getAndSet(null);
            if (callback == null) {
                return;
            }
            callback.onError(timeout.toError());
        }
        case 25 -> {
            // The committer's target must be a setup1 activity.
            loadConsentForm((setup1) ((ImeContentCommitter) this.target).target);
        }
        case 26 -> {
            dispatchPendingValue(((v_2) this.target));
        }
        case 27 -> {
            hideScrollbar(((ScrollbarFader) this.target));
        }
        case 28 -> {
            animateItems(((RecyclerView) this.target).mItemAnimator);
        }
        // Reached by any kind above 28 or below 0.
        default -> {
            ((StaggeredGridLayoutManager) this.target).checkForGaps();
        }
    }
}

/**
 * Moves the value waiting in d into c on the main thread, then walks the entries of b and passes
 * each value to a(u_2). Reading d and resetting it to v_2.i happen together under the lock on a,
 * so a writer that synchronizes on the same object cannot slip in between.
 */
static void dispatchPendingValue(v_2 liveData) {
    Object pending;
    synchronized (liveData.a) {
        pending = liveData.d;
        liveData.d = v_2.i;
    }
    TaskExecutors.getInstance().delegate.getClass();
    // Throws IllegalStateException off the main thread; by that point d has already been reset.
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
        throw new IllegalStateException("Cannot invoke setValue on a background thread");
    }
    // e rises once per call, even when pending equals the old c.
    liveData.e++;
    liveData.c = pending;
    // f is true while the notify loop below runs; a nested call, for example one made from inside
    // an observer, only sets g and returns, and the running loop then redelivers.
    if (liveData.f) {
        // a dispatch is already running; it will pick up the new value
        liveData.g = true;
        return;
    }
    liveData.f = true;
    // A nested call sets g, which stops the inner walk and restarts the outer loop from the first
    // observer. So with three observers where the second triggers a nested call, the third is
    // skipped on that pass and then all three run again with the newest c.
    do {
        liveData.g = false;
        ObserverMap observers = liveData.b;
        ObserverIterator iterator = new ObserverIterator(observers);
        observers.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            liveData.a((u_2) ((Map.Entry) iterator.next()).getValue());
            if (liveData.g) {
                break;
            }
        }
    } while (liveData.g);
    // Cleared only after a full pass finishes with no new request.
    liveData.f = false;
}

/**
 * Acts only in states 1 and 2. State 1 cancels the running animation and falls through into state
 * 2's path, which sets state 3 and animates from the current animated value down to 0 over 500 ms.
 * Any other state leaves the fader unchanged.
 */
static void hideScrollbar(ScrollbarFader fader) {
    int state = fader.state;
    ValueAnimator animator = fader.animator;
    switch(state) {
	case 1: 
                animator.cancel();
                // fall through
	case 2: 
            fader.state = 3;
            // Starting from getAnimatedValue lets a cancelled animation continue from where it
            // stopped, for example from 0.6 down to 0, instead of jumping.
            animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0f);
            animator.setDuration(500L);
            animator.start();
        }
}

    /**
     * Clears startPending and stamps startTime and lastTime with the same current time, so the
     * first frame delta is 0. It sets endTime to -1 so kind 20's end test is skipped, and resets
     * easing to 0.5.
     */
    private void start1() {
        AutoScroller animator = (AutoScroller) target;
        animator.startPending = false;
        long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ScrollRamp animation = animator.animation;
        animation.startTime = currentTimeMillis;
        animation.endTime = -1L;
        animation.lastTime = currentTimeMillis;
        animation.easing = 0.5F;
    }

    /**
     * If the consent status is already settled, it calls the dismiss handler with null and loads
     * no form. Otherwise a cached form spec is required; without one, failureHandler gets error
     * code 3. With a spec, providers from the consent component are wired into a web loader, which
     * is started with successHandler and failureHandler, both built around the same dismiss
     * handler.
     */
    private void loadConsentForm(setup1 activity) {
        ConsentUpdateListener dismissHandler = new ConsentUpdateListener(activity);
        if (((ConsentStatus) ((LazyProvider) ConsentComponent.from(activity).statusProvider).get()).isSettled()) {
            dismissHandler.onConsentUpdate(null);
            return;
        }
        FormLoader loader = (FormLoader) ((LazyProvider) ConsentComponent.from(activity).loaderProvider).get();
        ThreadGuard.check();
        PairedHandler successHandler = new PairedHandler(activity, dismissHandler, 8);
        IndexedHandler failureHandler = new IndexedHandler(19, dismissHandler);
        ThreadGuard.check();
        FormSpec spec = (FormSpec) loader.cachedForm.get();
        if (spec == null) {
            failureHandler.onError(new ConsentError("No available form can be built.", 3).toError());
            return;
        }
        ConsentModule module = (ConsentModule) loader.moduleProvider.get();
        ConsentComponent component = module.component;
        InstanceProvider root = (InstanceProvider) component.rootInstance;
        LazyProvider formFactory = LazyProvider.of(new IndexedFactory(root, 1));
        InstanceProvider specProvider = new InstanceProvider(spec);
        // loaderRef starts empty and is given to loaderFactory before webLoader exists; its
        // delegate is set only at the end, so that factory can reach the web loader, which is
        // itself built from it through boundFactory.
        IndexedHandler loaderRef = new IndexedHandler(21);
        InstanceProvider rootForLoader = (InstanceProvider) component.rootInstance;
        LazyProvider loaderDependency = (LazyProvider) component.loaderDependency;
        ConsentSource source = (ConsentSource) component.loaderSource;
        LazyProvider shared = (LazyProvider) component.sharedDependency;
        DependencyFactory loaderFactory = new DependencyFactory(rootForLoader, formFactory, loaderDependency, source, loaderRef, shared);
        PairedHandler boundFactory = new PairedHandler(formFactory, loaderFactory, 9);
        LazyProvider formDependency = (LazyProvider) component.formDependency;
        LazyProvider webLoader = LazyProvider.of(new DependencyFactory(rootForLoader, formDependency, formFactory, shared, specProvider, boundFactory));
        // The delegate may be assigned only once; finding it already set throws.
        if ((LazyProvider) loaderRef.delegate != null) {
            throw new IllegalStateException();
        }
        loaderRef.delegate = webLoader;
        ((WebFormLoader) loaderRef.get()).load(successHandler, failureHandler);
    }

    /**
     * A null animator, or one with all four pending lists empty, does nothing. Otherwise pending
     * removals, change animations and other animations are each moved, in that order, into a fresh
     * batch. The batch is appended to the matching in-progress list and handed to a
     * PendingBatchRunner with mode 0, 1 or 2.
     */
    private void animateItems(ItemAnimation animator) {
        if (animator != null) {
        BatchItemAnimator itemAnimator = (BatchItemAnimator) animator;

        boolean hasPendingChanges = !itemAnimator.pendingChanges.isEmpty();
        boolean hasPendingRemovals = !itemAnimator.pendingRemovals.isEmpty();
        boolean hasPendingChangeAnimations = !itemAnimator.pendingChangeAnimations.isEmpty();
        boolean hasPendingAnimations = !itemAnimator.pendingAnimations.isEmpty();

        if (hasPendingChanges || hasPendingRemovals || hasPendingAnimations || hasPendingChangeAnimations) {
            Iterator iterator = itemAnimator.pendingChanges.iterator();
            if (iterator.hasNext()) {
                ((AnimatedItem) iterator.next()).getClass();
                throw null;
            } else {
                itemAnimator.pendingChanges.clear();

                ArrayList additions;
                Runnable runnable;
                if (hasPendingRemovals) {
                    additions = new ArrayList();
                    // The batch is copied before the pending list is cleared, so the runner keeps
                    // its items after the pending list is refilled.
                    additions.addAll(itemAnimator.pendingRemovals);
                    itemAnimator.removalsList.add(additions);
                    itemAnimator.pendingRemovals.clear();
                    runnable = new PendingBatchRunner(itemAnimator, additions, 0);
                    if (hasPendingChanges) {
                        ((RemovalInfo) additions.get(0)).getClass();
                        throw null;
                    }
                    runnable.run();
                }

                if (hasPendingChangeAnimations) {
                    additions = new ArrayList();
                    additions.addAll(itemAnimator.pendingChangeAnimations);
                    itemAnimator.changeAnimationsList.add(additions);
                    itemAnimator.pendingChangeAnimations.clear();
                    runnable = new PendingBatchRunner(itemAnimator, additions, 1);
                    if (hasPendingChanges) {
                        ((ChangeAnimationInfo) additions.get(0)).getClass();
                        throw null;
                    }
                    runnable.run();
                }

                if (hasPendingAnimations) {
                    additions = new ArrayList();
                    additions.addAll(itemAnimator.pendingAnimations);
                    itemAnimator.animationsList.add(additions);
                    itemAnimator.pendingAnimations.clear();
                    runnable = new PendingBatchRunner(itemAnimator, additions, 2);
                    if (hasPendingChanges || hasPendingRemovals || hasPendingChangeAnimations) {
                        Math.max(hasPendingRemovals ? itemAnimator.removalDuration : 0L, hasPendingChangeAnimations ? itemAnimator.changeAnimationDuration : 0L);
                        ((AnimatedItem) additions.get(0)).getClass();
                        throw null;
                    }

                    runnable.run();
                }
            }
        }
    }
    }
}
