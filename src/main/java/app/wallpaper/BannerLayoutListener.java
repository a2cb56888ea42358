/*
 * Loads one banner ad into whichever of thirty activity classes registered this listener, once its
 * view tree has laid out. The constructor fixes an Activity and an integer mode, and
 * onGlobalLayout switches on mode to cast the activity to one setupN class, then works on that
 * activity's own boolean guard field, ad view field and adContainer. On the first layout pass
 * where the guard is false, it sets the guard and assigns the banner unit id from resources. It
 * then turns the available width from pixels into density-independent units, builds a request
 * through ScreenshotUtils.createAdRequest and calls loadAd. The thirty branches run the same steps
 * and differ only in the cast class and in the names of the guard and ad view fields. The caller
 * must pair each mode with its matching class, and those fields must be set before the first
 * layout pass fires.
 */
package app.wallpaper;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import B0.f_2;
import B0.g_2;

import com.google.android.gms.ads.AdSize;

import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup1;
import com.telronia.springwallpapers.setup10;
import com.telronia.springwallpapers.setup100;
import com.telronia.springwallpapers.setup101;
import com.telronia.springwallpapers.setup102;
import com.telronia.springwallpapers.setup103;
import com.telronia.springwallpapers.setup104;
import com.telronia.springwallpapers.setup105;
import com.telronia.springwallpapers.setup11;
import com.telronia.springwallpapers.setup12;
import com.telronia.springwallpapers.setup13;
import com.telronia.springwallpapers.setup14;
import com.telronia.springwallpapers.setup15;
import com.telronia.springwallpapers.setup16;
import com.telronia.springwallpapers.setup17;
import com.telronia.springwallpapers.setup18;
import com.telronia.springwallpapers.setup19;
import com.telronia.springwallpapers.setup2;
import com.telronia.springwallpapers.setup20;
import com.telronia.springwallpapers.setup21;
import com.telronia.springwallpapers.setup22;
import com.telronia.springwallpapers.setup23;
import com.telronia.springwallpapers.setup24;
import com.telronia.springwallpapers.setup25;
import com.telronia.springwallpapers.setup26;
import com.telronia.springwallpapers.setup27;
import com.telronia.springwallpapers.setup28;
import com.telronia.springwallpapers.setup29;
import com.telronia.springwallpapers.setup3;
import com.telronia.springwallpapers.setup30;

/**
 * Meant to be registered as a global layout listener on an activity's view tree. One instance
 * serves one activity, and onGlobalLayout is the only method here that reads mode and activity
 * after construction.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Branch selector for onGlobalLayout. Values 0 to 28 each pick one activity class; any other
     * value, negative or above 28, falls to the default branch, which expects setup30.
     */
    public final int mode;
    /**
     * Kept as plain Activity and cast inside each branch. Because both fields are final, the
     * pairing with mode is fixed at construction, and a mismatched pair surfaces only inside
     * onGlobalLayout, as a ClassCastException on the first layout pass.
     */
    public final Activity activity;

    /**
     * Stores both values unchecked and does no cast, so any Activity is accepted here. The caller
     * must pass the mode whose branch casts to this activity's class.
     */
    public BannerLayoutListener(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Called on the UI thread after every layout pass of the observed tree, which can happen many
     * times for one screen. The guard flag in each branch turns every pass after the first into a
     * cast, one field read and a return. Because all passes arrive on one thread, the check and
     * set of the flag cannot interleave.
     */
    @Override
    public final void onGlobalLayout() {
        // mode selects the hosting activity; each loads its banner once, sized to the container width
        switch (mode) {
            // Mode 0 pairs with setup1, whose guard is initialized and whose ad view is
            // bannerView; modes 1 to 3 use the same two field names. The numbering follows the
            // string order of the class names (setup1, setup10, setup100, setup101 and so on), not
            // their numeric suffixes, so mode 2 means setup100, not setup3.
            case 0: {
                // The cast runs on every pass, even when the guard is already true. A wrong mode
                // therefore throws on the first layout pass, not only when an ad would load.
                setup1 act = (setup1) this.activity;
                // Only a false guard starts a load. Once it is true, later passes skip directly to
                // the return.
                if (!act.initialized) {
                    // Set before any ad call, so if the steps below cause another layout pass,
                    // that pass already sees true and does not start a second request.
                    act.initialized = true;
                    // The unit id is assigned before loadAd further down. Every branch reads the
                    // same banner_ad_unit_id resource, so all thirty activities share one unit id.
                    act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    // Read once and used by both conditionals that follow. They must test the same
                    // condition, because metrics is non-null only on the branch where adBounds
                    // dereferences it.
                    final int osVersion = Build.VERSION.SDK_INT;
                    // getCurrentWindowMetrics exists from API 30 (Build.VERSION_CODES.R). On older
                    // releases the call is skipped and metrics stays null.
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    // Only the width of this rectangle is used. On API 30 and later it is the
                    // current window bounds. Below that, a Rect(0, 0, widthPixels, 0) is built
                    // whose width() equals the display widthPixels, for example 720, and whose
                    // zero height is never read.
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    // Prefers the container's laid-out width in pixels, so the banner is sized to
                    // the view that holds it rather than to the whole window.
                    float maxAdWidth = act.adContainer.getWidth();
                    // A width of exactly 0 means the container has no size at this pass, and the
                    // window or display width becomes the bound instead. For example, a 0-wide
                    // container in a 1080-pixel window yields 1080.
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // Divides by density to get density-independent units, and the int cast
                    // truncates toward zero. For example, 1080 px at density 2.75 gives 392.7,
                    // kept as 392, and 1440 px at 3.5 gives 411.4, kept as 411.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    // ScreenshotUtils.createAdRequest receives the same view that later loads,
                    // together with the computed size. Its result is the only input to the object
                    // built on the next line.
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.bannerView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    // Issued last, once the unit id and size are in place. This is the branch's
                    // only load call, so a pass that finds the guard true never reaches it.
                    act.bannerView.loadAd(loadRequest);
                }
                // Every branch returns instead of using break. No code follows the switch, so the
                // effect is the same, but each braced case needs its own exit, or control would
                // fall into the next case and attempt a second cast.
                return;
            }
            // Mode 1 pairs with setup10, the second name in string order. It repeats the mode 0
            // steps on the same initialized flag and bannerView field names.
            case 1: {
                setup10 act = (setup10) this.activity;
                if (!act.initialized) {
                    act.initialized = true;
                    act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    // For this branch, a setup10 container 720 px wide at density 2.0 gives
                    // maxWidth 360; the window width is not consulted.
                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // Because the value is truncated, a container only 1 px wide at density 3.0
                    // gives 0.33, which becomes a maxWidth of 0.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.bannerView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.bannerView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 2 maps to setup100. A caller that passes 2 for the class setup2 gets a
            // ClassCastException here, because setup2 is mode 17.
            case 2: {
                setup100 act = (setup100) this.activity;
                if (!act.initialized) {
                    act.initialized = true;
                    act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    // Worked case on API 29: the container reports 0, so the built rectangle
                    // supplies the display widthPixels of 1080. At density 3.0 this gives maxWidth
                    // 360.
                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.bannerView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.bannerView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 3, setup101, is the last branch that guards with initialized and loads through
            // bannerView. From mode 4 on, the field names change.
            case 3: {
                setup101 act = (setup101) this.activity;
                if (!act.initialized) {
                    act.initialized = true;
                    act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 480 px at density 1.5 gives exactly 320, so no truncation takes place.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.bannerView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.bannerView.loadAd(loadRequest);
                }
                return;
            }
            // From mode 4 (setup102) through mode 10 (setup13), the guard is interstitialShown and
            // the view is adView. The steps match mode 0 apart from these names, and the unit id
            // is still the banner resource.
            case 4: {
                setup102 act = (setup102) this.activity;
                // A true interstitialShown makes this pass return without touching adView.
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    // adContainer keeps the same field name in every branch, including those that
                    // rename the guard and the ad view.
                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1080 px at density 2.625 gives 411.43, kept as 411.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 5 pairs with setup103, with the same interstitialShown guard and adView as mode
            // 4.
            case 5: {
                setup103 act = (setup103) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1200 px at density 2.0 gives 600, a tablet-sized bound that is used
                    // unchanged.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 6 pairs with setup104 and follows the mode 4 steps on interstitialShown and
            // adView.
            case 6: {
                setup104 act = (setup104) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1600 px at density 4.0 gives 400.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 7 pairs with setup105, the last three-digit name. Mode 8 returns to two-digit
            // names with setup11.
            case 7: {
                setup105 act = (setup105) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1000 px at density 3.0 gives 333.33, kept as 333.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 8 pairs with setup11, and the guard remains interstitialShown on adView.
            case 8: {
                setup11 act = (setup11) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 800 px at density 1.0 leaves the value unchanged at 800.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 9 pairs with setup12 and follows the same steps.
            case 9: {
                setup12 act = (setup12) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1242 px at density 3.0 gives exactly 414.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 10 pairs with setup13, the last branch in this first interstitialShown run. The
            // same flag name returns from mode 19 onward.
            case 10: {
                setup13 act = (setup13) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 900 px at density 2.625 gives 342.86, kept as 342.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Modes 11 (setup14) through 18 (setup20) guard on adsEnabled and load through adView.
            // This is the third guard name in the switch, so any change to the guard logic has to
            // be repeated under every flag name.
            case 11: {
                setup14 act = (setup14) this.activity;
                // A true adsEnabled ends the pass here, and the flag is never cleared in this
                // method.
                if (!act.adsEnabled) {
                    act.adsEnabled = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1440 px at density 4.0 gives 360.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 12 pairs with setup15, with the adsEnabled guard and adView.
            case 12: {
                setup15 act = (setup15) this.activity;
                if (!act.adsEnabled) {
                    act.adsEnabled = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 750 px at density 2.0 gives exactly 375.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 13 pairs with setup16 and follows the same steps.
            case 13: {
                setup16 act = (setup16) this.activity;
                if (!act.adsEnabled) {
                    act.adsEnabled = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 2560 px at density 2.0 gives 1280; no upper limit is applied here.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 14 pairs with setup17.
            case 14: {
                setup17 act = (setup17) this.activity;
                if (!act.adsEnabled) {
                    act.adsEnabled = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    // A nonzero container width is used even when it is narrower than the window,
                    // so a 600 px container at density 3.0 gives 200, not the window width.
                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 15 pairs with setup18.
            case 15: {
                setup18 act = (setup18) this.activity;
                if (!act.adsEnabled) {
                    act.adsEnabled = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1080 px at density 3.0 gives 360.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 16 pairs with setup19, the last setup1x name before the string order reaches
            // setup2.
            case 16: {
                setup19 act = (setup19) this.activity;
                if (!act.adsEnabled) {
                    act.adsEnabled = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 720 px at density 1.5 gives 480.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 17 pairs with setup2. It comes after setup19 because the numbering follows
            // string order, where "setup2" sorts after every "setup1..." name.
            case 17: {
                setup2 act = (setup2) this.activity;
                if (!act.adsEnabled) {
                    act.adsEnabled = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1080 px at density 2.0 gives 540.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 18 pairs with setup20, the last adsEnabled branch.
            case 18: {
                setup20 act = (setup20) this.activity;
                if (!act.adsEnabled) {
                    act.adsEnabled = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1344 px at density 3.5 gives 384.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Modes 19 (setup21) through 26 (setup28) go back to the interstitialShown guard and
            // adView, with the same steps as mode 4.
            case 19: {
                setup21 act = (setup21) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1440 px at density 3.0 gives 480.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 20 pairs with setup22.
            case 20: {
                setup22 act = (setup22) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1170 px at density 3.0 gives exactly 390.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 21 pairs with setup23.
            case 21: {
                setup23 act = (setup23) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1280 px at density 2.0 gives 640.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 22 pairs with setup24.
            case 22: {
                setup24 act = (setup24) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1080 px at density 2.5 gives 432.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 23 pairs with setup25.
            case 23: {
                setup25 act = (setup25) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1284 px at density 3.0 gives 428.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 24 pairs with setup26.
            case 24: {
                setup26 act = (setup26) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1536 px at density 2.0 gives 768.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 25 pairs with setup27.
            case 25: {
                setup27 act = (setup27) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1125 px at density 3.0 gives 375.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 26 pairs with setup28, the last interstitialShown branch.
            case 26: {
                setup28 act = (setup28) this.activity;
                if (!act.interstitialShown) {
                    act.interstitialShown = true;
                    act.adView.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1600 px at density 2.0 gives 800.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.adView, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.adView.loadAd(loadRequest);
                }
                return;
            }
            // Mode 27 (setup29), mode 28 (setup3) and the default (setup30) guard on adShown and
            // load through the field bannerAd. That makes four guard names and three ad view names
            // across the switch.
            case 27: {
                setup29 act = (setup29) this.activity;
                // A true adShown means this pass only casts and returns.
                if (!act.adShown) {
                    act.adShown = true;
                    act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1440 px at density 2.625 gives 548.57, kept as 548.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.bannerAd, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.bannerAd.loadAd(loadRequest);
                }
                return;
            }
            // Mode 28 pairs with setup3, which sorts after setup29 in string order.
            case 28: {
                setup3 act = (setup3) this.activity;
                if (!act.adShown) {
                    act.adShown = true;
                    act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1080 px at density 1.5 gives 720.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.bannerAd, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    act.bannerAd.loadAd(loadRequest);
                }
                return;
            }
            // Catches every value other than 0 to 28, including negative numbers and 29 or more.
            // All of them cast the activity to setup30, so an unexpected mode fails here as a
            // ClassCastException unless the activity really is a setup30.
            default: {
                // The cast runs on every pass, as in the numbered branches.
                setup30 act = (setup30) this.activity;
                if (!act.adShown) {
                    act.adShown = true;
                    act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_ad_unit_id));
                    final int osVersion = Build.VERSION.SDK_INT;
                    WindowMetrics metrics = (osVersion >= Build.VERSION_CODES.R) ? act.getWindowManager().getCurrentWindowMetrics() : null;
                    Rect adBounds = (osVersion >= Build.VERSION_CODES.R) ? metrics.getBounds() : new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);

                    // A container that is still 0 wide falls back to the window or display width,
                    // as in every other branch.
                    float maxAdWidth = act.adContainer.getWidth();
                    maxAdWidth = (maxAdWidth == 0) ? adBounds.width() : maxAdWidth;
                    // 1080 px at density 2.75 gives 392.7, kept as 392.
                    int maxWidth = (int) (maxAdWidth / act.getResources().getDisplayMetrics().density);
                    AdSize adSize = AdSize.a(act, maxWidth);
                    f_2 adRequest = ScreenshotUtils.createAdRequest(act.bannerAd, adSize);
                    g_2 loadRequest = new g_2(adRequest);
                    // The final load call in the method. Each pass starts at most one load, and
                    // only from the branch that matches mode.
                    act.bannerAd.loadAd(loadRequest);
                }
                // This return also ends onGlobalLayout, since nothing follows the switch.
                return;
            }
        }
    }
}
