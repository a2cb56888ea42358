/*
 * A multi-purpose Runnable holding a kind and two untyped references, payload and target, whose
 * meaning run() fixes separately for each kind. Its branches complete a ConstraintTrackingWorker
 * after its delegate's PendingResult, load ads, deliver a typeface or value, add an unwrapped view
 * to an overlay container, set up measurement once, and run script in a web view. Others keep a
 * swipe-dismiss view settling, show an overflow popup, schedule work, push tracker state to
 * watchers, and run a task for a SerialRunner before it moves to its next one. The constructors
 * differ only in argument order, so the caller must pair the kind with references of the matching
 * types.
 */
package app.runnables;

import ads.AdContainerView;
import ads.AdLoadRequest;
import ads.AdLoaderHandle;
import ads.CallbackAction;

import adclient.AdClientConfig;
import adclient.AdOverlayHost;
import adclient.AdRequestData;
import adclient.RequestParcels;

import compat.ViewReflection;

import adutil.AdSupport;
import adutil.RemoteLoadException;

import creators.IndexedHandler;

import gms.BaseProxy;
import gms.CallbackBinder;
import gms.ErrorReporter;
import gms.Flag;
import gms.MeasurementFlags;
import gms.MeasurementManagerProxy;
import gms.MeasurementManagerService;
import gms.ParcelWriter;

import webview.AdWebView;
import webview.ReferenceHolder;
import webview.ResultSource;
import webview.ScriptSupport;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import checks.ContextGuard;

import com.google.android.material.behavior.SwipeDismissBehavior;

import controllers.ConstraintWatcher;

import drag.DragHelper;

import executors.SerialRunner;

import fonts.FontRequestHolder;

import future.PendingResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import measurement.MeasurementClient;

import menu.ActionMenu;
import menu.MenuPopup;

import menuhost.MenuProviderEntry;

import scheduling.DelayedScheduler;

import tasks.CompletionSource;

import text.FontCallback;

import trackers.StateTracker;

import util.ValueConsumer;

import widget.MenuCallbackBridge;
import widget.OverflowPopup;
import widget.OverflowPresenter;

import work.RetryResult;
import work.WorkLogger;

import workspec.WorkItem;

import wrapping.ValueWrapper;
import wrapping.Wrapper;

import app.wallpaper.ScreenshotUtils;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch of run(); 0 to 13 have their own cases, and any other value runs payload
     * as a task for a SerialRunner.
     */
    public final int kind;
    /**
     * For kind 0 this is the ConstraintTrackingWorker, and for the default case the Runnable to
     * execute.
     */
    public final Object payload;
    /**
     * For kind 0 this is the delegate's PendingResult, and for the default case the SerialRunner
     * to advance.
     */
    public final Object target;

    /**
     * Argument order is payload, then target, then kind, which matches ActionRunnable's call new
     * TaskRunnable(worker, startWork, 0).
     */
    public TaskRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 6: target must be a Context and payload a String; the String is passed to the
     * MeasurementClient constructor.
     */
    private final void initMeasurement() {
        Context context = (Context) this.target;
        MeasurementFlags.init(context);
        Flag skipInitFlag = MeasurementFlags.skipInitFlag;
        AdClientConfig config = AdClientConfig.instance;
        // When the skip flag reads true, nothing else happens: no client is created and no remote
        // call is made.
        if ((Boolean) config.flagReader.read(skipInitFlag)) {
            return;
        }
        Bundle bundle = new Bundle();
        Flag measurementEnabledFlag = MeasurementFlags.measurementEnabledFlag;
        bundle.putBoolean("measurementEnabled", (Boolean) config.flagReader.read(measurementEnabledFlag));
        Flag denyStorageFlag = MeasurementFlags.denyStorageFlag;
        // The deny flag sets both storage keys to "denied" together; when the flag is false
        // neither key is added.
        if ((Boolean) config.flagReader.read(denyStorageFlag)) {
            bundle.putString("ad_storage", "denied");
            bundle.putString("analytics_storage", "denied");
        }
        String str = (String) this.payload;
        ContextGuard.verify(context);
        MeasurementClient client = MeasurementClient.instance;
        // Double-checked creation: the unlocked read skips locking once the instance exists, and
        // the re-check under the class lock keeps two racing threads from both constructing one.
        // Only the first call's string and bundle reach the constructor; later calls reuse that
        // client.
        if (client == null) {
            synchronized (MeasurementClient.class) {
                client = MeasurementClient.instance;
                if (client == null) {
                    client = new MeasurementClient(context, str, bundle);
                    MeasurementClient.instance = client;
                }
            }
        }
        CallbackAction callback = client.callback;
        try {
            // Loads the named remote implementation and registers the context and the client's
            // callback with it. All three caught failure types are only logged, so measurement
            // setup never throws out of run().
            MeasurementManagerService service = (MeasurementManagerService) AdSupport.newRemoteInstance(context, "com.google.android.gms.ads.measurement.DynamiteMeasurementManager", new IndexedHandler(14));
            ValueWrapper contextWrapper = new ValueWrapper(context);
            CallbackBinder callbackBinder = new CallbackBinder(callback);
            BaseProxy proxy = (MeasurementManagerProxy) service;
            Parcel parcel = proxy.obtainParcel();
            // The context wrapper is written before the callback binder, and the parcel is then
            // sent with transaction code 2.
            ParcelWriter.writeBinder(parcel, contextWrapper);
            ParcelWriter.writeBinder(parcel, callbackBinder);
            proxy.transactCall(parcel, 2);
        } catch (RemoteLoadException e) {
            AdSupport.logError(e);
        } catch (NullPointerException e2) {
            AdSupport.logError(e2);
        } catch (RemoteException e3) {
            AdSupport.logError(e3);
        }
    }

    // Checks once whether evaluateJavascript works and falls back to a javascript: URL otherwise.
    private final void evaluateScript() {
        WebView webView = (AdWebView) this.target;
        String script = (String) this.payload;
        boolean supported;
        // The class lock lets only one thread probe, and the cached static answer means the probe
        // runs at most once while the value stays set.
        synchronized (ScriptSupport.class) {
            if (ScriptSupport.evaluateSupported == null) {
                try {
                    // An empty function is the probe; an IllegalStateException from
                    // evaluateJavascript marks the method as unavailable.
                    webView.evaluateJavascript("(function(){})()", null);
                    ScriptSupport.evaluateSupported = Boolean.TRUE;
                } catch (IllegalStateException e) {
                    ScriptSupport.evaluateSupported = Boolean.FALSE;
                }
            }
            supported = ScriptSupport.evaluateSupported;
        }
        if (supported) {
            webView.evaluateJavascript(script, null);
        } else {
            // Fallback: the script is prefixed with "javascript:" and loaded as a URL, for example
            // "foo()" becomes "javascript:foo()".
            webView.loadUrl("javascript:".concat(script));
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 locks the worker's i, the same lock ActionRunnable uses, and reads j once
                // under it.
                synchronized (((ConstraintTrackingWorker) this.payload).i) {
                    // If j was set while the delegate ran, its outcome is dropped and a
                    // RetryResult is stored instead; otherwise the delegate's PendingResult is
                    // handed to k.setFuture.
                    if (((ConstraintTrackingWorker) this.payload).j) {
                        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.payload;
                        RetryResult retryResult = new RetryResult();
                        constraintTrackingWorker.k.set(retryResult);
                    } else {
                        ((ConstraintTrackingWorker) this.payload).k.setFuture((PendingResult) this.target);
                    }
                }
                return;
            case 1:
                AdRequestData requestData = (AdRequestData) this.payload;
                AdLoaderHandle loaderHandle = (AdLoaderHandle) this.target;
                try {
                    // Kind 1 builds the request parcel from the handle's context and the request
                    // data; a RemoteException is logged instead of rethrown.
                    loaderHandle.service.loadAd(RequestParcels.create(loaderHandle.context, requestData));
                } catch (RemoteException e) {
                    AdSupport.logFailure("Failed to load ad.", e);
                }
                return;
            case 2:
                AdContainerView adView = (AdContainerView) this.target;
                AdLoadRequest loadRequest = (AdLoadRequest) this.payload;
                try {
                    adView.loader.loadAd(loadRequest.adRequest);
                } catch (IllegalStateException e2) {
                    // An IllegalStateException from loadAd is passed to the context's error
                    // reporter, tagged "BaseAdView.loadAd", rather than thrown.
                    ErrorReporter.forContext(adView.getContext()).report(e2, "BaseAdView.loadAd");
                }
                return;
            case 3:
                FontCallback fontCallback = (FontCallback) ((FontRequestHolder) this.target).callback;
                // A holder with no callback means there is nobody to notify, so the typeface is
                // dropped.
                if (fontCallback != null) {
                    Typeface typeface = (Typeface) this.payload;
                    fontCallback.onTypefaceRetrieved(typeface);
                    return;
                }
                return;
            case 4:
                ((ValueConsumer) this.target).accept(this.payload);
                return;
            case 5:
                AdOverlayHost overlayHost = (AdOverlayHost) this.target;
                // getClass() throws NullPointerException on a null host before the payload is
                // unwrapped.
                overlayHost.getClass();
                // The payload must be a Wrapper holding a View; the unwrapped view is appended to
                // the host's container.
                View view = (View) ValueWrapper.unwrap((Wrapper) this.payload);
                overlayHost.container.addView(view);
                return;
            case 6:
                initMeasurement();
                return;
            case 7:
                ((IndexedHandler) this.target).handleString((String) this.payload);
                return;
            case 8:
                AtomicReference atomicReference = ((ReferenceHolder) this.target).reference;
                // Fails fast with NullPointerException if the holder has no reference, before any
                // request is made.
                Objects.requireNonNull(atomicReference);
                CallbackAction callbackAction = new CallbackAction(18, atomicReference);
                CompletionSource completionSource = new CompletionSource();
                ((ResultSource) this.payload).request(callbackAction, completionSource);
                return;
            case 9:
                evaluateScript();
                return;
            case 10:
                DragHelper dragHelper = ((SwipeDismissBehavior) this.payload).a;
                // While the behavior's helper exists and continueSettling returns true, the
                // runnable reposts itself on the view's next animation frame, so it runs once per
                // frame until settling stops.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    View view2 = (View) this.target;
                    Field viewField = ViewReflection.cachedField;
                    view2.postOnAnimation(this);
                    return;
                }
                return;
            case 11:
                OverflowPresenter presenter = (OverflowPresenter) this.payload;
                ActionMenu actionMenu = presenter.menu;
                if (actionMenu != null) {
                    CallbackAction menuCallback = actionMenu.callback;
                    if (menuCallback != null) {
                        MenuCallbackBridge bridge = ((ActionMenuView) menuCallback.value).v;
                        if (bridge != null) {
                            Toolbar toolbar = bridge.toolbar;
                            OverflowPresenter toolbarPresenter = toolbar.c.u;
                            MenuPopup popup;
                            if (toolbarPresenter == null || (popup = toolbarPresenter.overflowPopup) == null || !popup.isShowing()) {
                                Iterator it = ((CopyOnWriteArrayList) toolbar.I.providers).iterator();
                                if (it.hasNext()) {
                                    MenuProviderEntry entry = (MenuProviderEntry) it.next();
                                    entry.getClass();
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // The popup is only handled while the presenter's menu view is attached to a
                // window, that is, while it has a non-null window token.
                View view4 = presenter.menuView;
                if (view4 != null && view4.getWindowToken() != null) {
                    OverflowPopup overflowPopup = (OverflowPopup) this.target;
                    // An already showing popup is just recorded on the presenter; a hidden one is
                    // shown first, and only if it has an anchor view.
                    if (overflowPopup.isShowing()) {
                        presenter.overflowPopup = overflowPopup;
                    } else if (overflowPopup.anchorView != null) {
                        overflowPopup.tryShow(0, 0, false, false);
                        presenter.overflowPopup = overflowPopup;
                    }
                }
                // Cleared on every path, whether or not the popup was shown.
                presenter.postedOpenRunnable = null;
                return;
            case 12:
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedScheduler.TAG;
                WorkItem workItem = (WorkItem) this.target;
                // Logs the WorkItem's id before handing the item to the scheduler held by the
                // DelayedScheduler payload.
                logger.debug(tag, ScreenshotUtils.concat("Scheduling work ", workItem.id));
                ((DelayedScheduler) this.payload).scheduler.schedule(workItem);
                return;
            case 13:
                // Each watcher stores the tracker's currentState in currentValue and then gets
                // update with its callback and that state; an empty list does nothing.
                for (ConstraintWatcher watcher : (ArrayList<ConstraintWatcher>) this.target) {
                    Object state = watcher.currentValue = ((StateTracker) this.payload).currentState;
                    watcher.update(watcher.callback, state);
                }
                return;
            default:
                SerialRunner serialRunner = (SerialRunner) this.target;
                try {
                    Runnable runnable = (Runnable) this.payload;
                    runnable.run();
                } finally {
                    serialRunner.scheduleNext();
                }
        }
    }

    // Same as the three-argument form, but takes the target first.
    public TaskRunnable(Object target, Object payload, int kind, boolean targetFirst) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds a kind-10 settle runnable, with the behavior as payload and the view as
     * target.
     */
    public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean settleMarker) {
        this.kind = 10;
        this.payload = behavior;
        this.target = view;
    }
}
