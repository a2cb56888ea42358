/*
 * Starts one banner ad request for whichever of several activity classes hosts the listener,
 * triggered from the view tree's global layout callback. The constructor pairs an Activity with an
 * integer, and onGlobalLayout maps that integer through a switch to the concrete class the
 * activity is cast to. That class supplies a boolean guard field, a banner view and a container
 * view. Each branch sets the guard, assigns the shared ad unit string, measures a width in pixels,
 * converts it to density-independent units and passes the size through
 * ScreenshotUtils.createAdRequest to the view's loadAd. All mutable state lives on the activity,
 * so the guard is shared by every listener attached to the same activity instance.
 */
package app.wallpaper;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdSize;
import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup59;
import com.telronia.springwallpapers.setup6;
import com.telronia.springwallpapers.setup60;
import com.telronia.springwallpapers.setup61;
import com.telronia.springwallpapers.setup62;
import com.telronia.springwallpapers.setup63;
import com.telronia.springwallpapers.setup64;
import com.telronia.springwallpapers.setup65;
import com.telronia.springwallpapers.setup66;
import com.telronia.springwallpapers.setup67;
import com.telronia.springwallpapers.setup68;
import com.telronia.springwallpapers.setup69;
import com.telronia.springwallpapers.setup7;
import com.telronia.springwallpapers.setup70;
import com.telronia.springwallpapers.setup71;
import com.telronia.springwallpapers.setup72;
import com.telronia.springwallpapers.setup73;
import com.telronia.springwallpapers.setup74;
import com.telronia.springwallpapers.setup75;
import com.telronia.springwallpapers.setup76;
import com.telronia.springwallpapers.setup77;
import com.telronia.springwallpapers.setup78;
import com.telronia.springwallpapers.setup79;
import com.telronia.springwallpapers.setup8;
import com.telronia.springwallpapers.setup80;
import com.telronia.springwallpapers.setup81;
import com.telronia.springwallpapers.setup82;
import com.telronia.springwallpapers.setup83;
import com.telronia.springwallpapers.setup84;
import com.telronia.springwallpapers.setup85;

/**
 * Holds only the host and the selector and keeps no state of its own. Registering a second
 * instance on the same activity still starts at most one load, because the guard flag is read from
 * and written to the activity.
 */
public final class AdBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The activity whose layout passes trigger the load. onGlobalLayout downcasts it to the class
     * chosen by type, so it must be an instance of exactly that class or the cast throws.
     */
    public final Activity host;
    /**
     * Selector for the host class, with meaningful values 0 to 28. Any other value, including a
     * negative one, falls to the default branch and is treated as setup85.
     */
    public final int type;

    /**
     * Stores both arguments without checking them, so a mismatched activity and type is not caught
     * here. The mismatch surfaces as a ClassCastException on the first layout pass, since every
     * pass reaches the switch and its cast.
     */
    public AdBannerLayoutListener(Activity activity, int i) {
        this.type = i;
        this.host = activity;
    }

    /**
     * The ViewTreeObserver calls this on the UI thread after every global layout pass, which can
     * happen many times in an activity's life. Once the guard is set, a call only casts the host,
     * reads the flag and leaves the switch.
     */
    @Override
    public final void onGlobalLayout() {
        // Declared once and shared by all branches. Each branch assigns it immediately before
        // building its request, so no value carries over from one case to another.
        AdSize adSizeA;
        // Stays null below API 30 (Android R), where WindowManager has no getCurrentWindowMetrics
        // method. Calling that method on an older release fails at run time, which is why every
        // branch puts a version check around it.
        android.view.WindowMetrics currentWindowMetrics;
        // The type selects the hosting activity; the banner is loaded once, sized to the
        // container width, or to the window width while the container is not laid out yet.
        switch (this.type) {
            // Type 0 casts to setup59, guards with interstitialShown and loads through adView.
            // Types 0 to 6 all use this flag and view pair.
            case 0:
                setup59 setup59Var = (setup59) this.host;
                // The flag is tested and set before any ad work. A later layout pass then sees
                // true and skips the block. If a call below throws, the flag is already true, so
                // no later pass retries the load.
                if (!setup59Var.interstitialShown) {
                    setup59Var.interstitialShown = true;
                    // The unit string is read from this activity's resources, and all thirty
                    // branches use the same resource. It is assigned before loadAd, and only on
                    // the first pass, because the guard blocks every later one.
                    setup59Var.adView.setAdUnitId(setup59Var.getResources().getString(R.string.admob_easter_egg_banner));
                    // Window bounds are read only on API 30 and up. Older releases reach the
                    // DisplayMetrics width further down instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup59Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    // bounds2 is non-null exactly when the API level is 30 or higher. That is the
                    // condition the fallback below tests through its null check.
                    Rect bounds2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    // getWidth reports 0 until the container has been measured and laid out. Only
                    // an exact 0.0 triggers the window-based fallback; any measured width, however
                    // small, is used as it is.
                    float width = setup59Var.adContainer.getWidth();
                    if (width == 0.0f) {
                        // Example: if the container still reports 0 px on an API 30 device whose
                        // window bounds are 1080 px wide, width becomes 1080. On an API 29 device
                        // the value comes from DisplayMetrics.widthPixels instead.
                        width = bounds2 != null ? bounds2.width() : setup59Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Dividing pixels by the density scale gives dp, and the int cast truncates
                    // toward zero. For example, 1080 px at density 2.75 is about 392.7, passed as
                    // 392, while 720 px at density 2.0 is exactly 360. The activity itself is
                    // passed as the context argument.
                    adSizeA = AdSize.a(setup59Var, (int) (width / setup59Var.getResources().getDisplayMetrics().density));
                    // The size and the same adView go to ScreenshotUtils.createAdRequest, and the
                    // result is wrapped in B0.g_2 before loadAd. The unit ID and size are both in
                    // place by this point, so the load is the last step of the branch.
                    setup59Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup59Var.adView, adSizeA)));
                    // There are two breaks, one inside the guard and one after it. Both the
                    // first-time path and the already-loaded path leave the switch, so neither
                    // falls through into the next case.
                    break;
                }
                break;
            // Type 1 casts to setup6, with the same interstitialShown guard and adView as type 0.
            // The type numbers follow the string order of the class names rather than their
            // numeric suffixes, so setup6 sits between setup59 and setup60.
            case 1:
                setup6 setup6Var = (setup6) this.host;
                // The flag is a field on setup6 itself. Creating a new listener for the same
                // activity instance therefore does not start a second banner load.
                if (!setup6Var.interstitialShown) {
                    setup6Var.interstitialShown = true;
                    setup6Var.adView.setAdUnitId(setup6Var.getResources().getString(R.string.admob_easter_egg_banner));
                    // The SDK_INT test is evaluated at call time in each branch, so one build
                    // picks the right width source on each device it runs on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup6Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds3 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    // A container that is laid out but narrow, such as 300 px, is used as it is.
                    // The window width is consulted only while the container reads exactly zero.
                    float width2 = setup6Var.adContainer.getWidth();
                    if (width2 == 0.0f) {
                        width2 = bounds3 != null ? bounds3.width() : setup6Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 3.0 gives exactly 360 dp. A 600 px container at
                    // density 1.5 gives 400 dp.
                    adSizeA = AdSize.a(setup6Var, (int) (width2 / setup6Var.getResources().getDisplayMetrics().density));
                    setup6Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup6Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 2 casts to setup60, with the interstitialShown guard and adView.
            case 2:
                setup60 setup60Var = (setup60) this.host;
                // Because this check comes first, the resource lookup, the metrics queries and the
                // load all happen at most once for each setup60 instance reached through this
                // listener.
                if (!setup60Var.interstitialShown) {
                    setup60Var.interstitialShown = true;
                    // setAdUnitId sits behind the guard, so this code calls it only once on a
                    // given view. A repeat layout pass never reaches it again.
                    setup60Var.adView.setAdUnitId(setup60Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup60Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds4 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    // The int width is held as a float so the density division keeps its fraction
                    // until the final int cast.
                    float width3 = setup60Var.adContainer.getWidth();
                    if (width3 == 0.0f) {
                        width3 = bounds4 != null ? bounds4.width() : setup60Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1440 px at density 3.5 is about 411.4 dp, cast to 411.
                    adSizeA = AdSize.a(setup60Var, (int) (width3 / setup60Var.getResources().getDisplayMetrics().density));
                    setup60Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup60Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 3 casts to setup61, with the interstitialShown guard and adView.
            case 3:
                setup61 setup61Var = (setup61) this.host;
                if (!setup61Var.interstitialShown) {
                    setup61Var.interstitialShown = true;
                    setup61Var.adView.setAdUnitId(setup61Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup61Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    // On API 30 and up these bounds describe the current window. The fallback
                    // width therefore follows the activity's window size rather than the raw
                    // display size.
                    Rect bounds5 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width4 = setup61Var.adContainer.getWidth();
                    if (width4 == 0.0f) {
                        // widthPixels is the DisplayMetrics width in pixels. It is the only width
                        // source when the container is unmeasured on an API level below 30.
                        width4 = bounds5 != null ? bounds5.width() : setup61Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // The cast truncates rather than rounds. For example, 799 px at density 2.0 is
                    // 399.5, which becomes 399.
                    adSizeA = AdSize.a(setup61Var, (int) (width4 / setup61Var.getResources().getDisplayMetrics().density));
                    setup61Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup61Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 4 casts to setup62, with the interstitialShown guard and adView.
            case 4:
                setup62 setup62Var = (setup62) this.host;
                // Any later layout pass, whatever triggers it, stops at this check without
                // touching the banner view.
                if (!setup62Var.interstitialShown) {
                    setup62Var.interstitialShown = true;
                    setup62Var.adView.setAdUnitId(setup62Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup62Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds6 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    // The width is taken from adContainer, a separate view from adView, so the
                    // requested banner width matches the space the container has been given.
                    float width5 = setup62Var.adContainer.getWidth();
                    if (width5 == 0.0f) {
                        width5 = bounds6 != null ? bounds6.width() : setup62Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: a 1600 px container at density 2.0 gives 800 dp.
                    adSizeA = AdSize.a(setup62Var, (int) (width5 / setup62Var.getResources().getDisplayMetrics().density));
                    setup62Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup62Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 5 casts to setup63, with the interstitialShown guard and adView.
            case 5:
                setup63 setup63Var = (setup63) this.host;
                if (!setup63Var.interstitialShown) {
                    setup63Var.interstitialShown = true;
                    setup63Var.adView.setAdUnitId(setup63Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // The WindowMetrics object is used only for its bounds. It is fetched on
                        // every first pass, whether or not the container turns out to have a
                        // width.
                        currentWindowMetrics = setup63Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds7 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width6 = setup63Var.adContainer.getWidth();
                    if (width6 == 0.0f) {
                        // Example: a 0 px container on an API 29 device with a 720 px wide display
                        // yields 720 from widthPixels.
                        width6 = bounds7 != null ? bounds7.width() : setup63Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    adSizeA = AdSize.a(setup63Var, (int) (width6 / setup63Var.getResources().getDisplayMetrics().density));
                    // ScreenshotUtils.createAdRequest runs at most once per setup63 instance here,
                    // because the guard above has already been set.
                    setup63Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup63Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 6 casts to setup64. It is the last type guarded by interstitialShown; from type
            // 7 onward the guard field is adShown.
            case 6:
                setup64 setup64Var = (setup64) this.host;
                // The flag is set on the first pass whether or not the later calls succeed.
                if (!setup64Var.interstitialShown) {
                    setup64Var.interstitialShown = true;
                    setup64Var.adView.setAdUnitId(setup64Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup64Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds8 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    // onGlobalLayout fires after layout, so a measured container already reports
                    // its width on the first call. An unmeasured container reads 0 and triggers
                    // the fallback.
                    float width7 = setup64Var.adContainer.getWidth();
                    if (width7 == 0.0f) {
                        width7 = bounds8 != null ? bounds8.width() : setup64Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1200 px at density 2.625 is about 457.1 dp, passed as 457.
                    adSizeA = AdSize.a(setup64Var, (int) (width7 / setup64Var.getResources().getDisplayMetrics().density));
                    setup64Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup64Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 7 casts to setup65. Its guard is named adShown, but it still loads through
            // adView, as do types 8 to 14.
            case 7:
                setup65 setup65Var = (setup65) this.host;
                // adShown is set to true before the load starts. Despite its name, it records that
                // a request was begun, not that an ad was displayed.
                if (!setup65Var.adShown) {
                    setup65Var.adShown = true;
                    setup65Var.adView.setAdUnitId(setup65Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup65Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    // bounds9 follows the same rule as in the earlier branches: present on API 30
                    // and up, null otherwise.
                    Rect bounds9 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width8 = setup65Var.adContainer.getWidth();
                    if (width8 == 0.0f) {
                        width8 = bounds9 != null ? bounds9.width() : setup65Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 2.625 is about 411.4 dp, cast to 411.
                    adSizeA = AdSize.a(setup65Var, (int) (width8 / setup65Var.getResources().getDisplayMetrics().density));
                    setup65Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup65Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 8 casts to setup66, with the adShown guard and adView.
            case 8:
                setup66 setup66Var = (setup66) this.host;
                if (!setup66Var.adShown) {
                    setup66Var.adShown = true;
                    // The string is resolved through setup66's own Resources, so it follows that
                    // activity's current configuration.
                    setup66Var.adView.setAdUnitId(setup66Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup66Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds10 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    // A non-zero container width takes priority over both the window bounds and
                    // the display width.
                    float width9 = setup66Var.adContainer.getWidth();
                    if (width9 == 0.0f) {
                        width9 = bounds10 != null ? bounds10.width() : setup66Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1280 px at density 2.0 gives 640 dp.
                    adSizeA = AdSize.a(setup66Var, (int) (width9 / setup66Var.getResources().getDisplayMetrics().density));
                    setup66Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup66Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 9 casts to setup67, with the adShown guard and adView.
            case 9:
                setup67 setup67Var = (setup67) this.host;
                // Nothing in this listener resets adShown, so through this code the banner is
                // requested at most once for each setup67 instance.
                if (!setup67Var.adShown) {
                    setup67Var.adShown = true;
                    setup67Var.adView.setAdUnitId(setup67Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup67Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds11 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width10 = setup67Var.adContainer.getWidth();
                    if (width10 == 0.0f) {
                        // On API 30 and up bounds11 is never null at this point, so widthPixels is
                        // read only on older releases.
                        width10 = bounds11 != null ? bounds11.width() : setup67Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    adSizeA = AdSize.a(setup67Var, (int) (width10 / setup67Var.getResources().getDisplayMetrics().density));
                    // The request is created for the same adView that loads it, together with the
                    // size computed just above.
                    setup67Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup67Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 10 casts to setup68, with the adShown guard and adView.
            case 10:
                setup68 setup68Var = (setup68) this.host;
                if (!setup68Var.adShown) {
                    setup68Var.adShown = true;
                    setup68Var.adView.setAdUnitId(setup68Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup68Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds12 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    // An int pixel width of screen size converts to float exactly, so the == 0.0f
                    // test below matches only a true zero.
                    float width11 = setup68Var.adContainer.getWidth();
                    if (width11 == 0.0f) {
                        width11 = bounds12 != null ? bounds12.width() : setup68Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 900 px at density 2.25 gives 400 dp.
                    adSizeA = AdSize.a(setup68Var, (int) (width11 / setup68Var.getResources().getDisplayMetrics().density));
                    setup68Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup68Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 11 casts to setup69, with the adShown guard and adView.
            case 11:
                setup69 setup69Var = (setup69) this.host;
                if (!setup69Var.adShown) {
                    setup69Var.adShown = true;
                    setup69Var.adView.setAdUnitId(setup69Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup69Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds13 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width12 = setup69Var.adContainer.getWidth();
                    if (width12 == 0.0f) {
                        // Example: an unmeasured container on API 30 and up with 1080 px window
                        // bounds gives width12 = 1080.
                        width12 = bounds13 != null ? bounds13.width() : setup69Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Continuing the example, 1080 px at density 2.0 gives 540 dp.
                    adSizeA = AdSize.a(setup69Var, (int) (width12 / setup69Var.getResources().getDisplayMetrics().density));
                    setup69Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup69Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 12 casts to setup7. Under the same string ordering of class names, setup7 falls
            // between setup69 and setup70.
            case 12:
                setup7 setup7Var = (setup7) this.host;
                // The guard is checked against setup7's adShown field, not against any field on
                // this listener.
                if (!setup7Var.adShown) {
                    setup7Var.adShown = true;
                    setup7Var.adView.setAdUnitId(setup7Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup7Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds14 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width13 = setup7Var.adContainer.getWidth();
                    if (width13 == 0.0f) {
                        width13 = bounds14 != null ? bounds14.width() : setup7Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1440 px at density 4.0 gives 360 dp.
                    adSizeA = AdSize.a(setup7Var, (int) (width13 / setup7Var.getResources().getDisplayMetrics().density));
                    setup7Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup7Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 13 casts to setup70, with the adShown guard and adView.
            case 13:
                setup70 setup70Var = (setup70) this.host;
                if (!setup70Var.adShown) {
                    setup70Var.adShown = true;
                    setup70Var.adView.setAdUnitId(setup70Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup70Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds15 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width14 = setup70Var.adContainer.getWidth();
                    // Example: an unmeasured container on API 30 and up with 1440 px window bounds
                    // gives width14 = 1440.
                    if (width14 == 0.0f) {
                        width14 = bounds15 != null ? bounds15.width() : setup70Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Continuing the example, 1440 px at density 3.5 gives 411 dp after
                    // truncation.
                    adSizeA = AdSize.a(setup70Var, (int) (width14 / setup70Var.getResources().getDisplayMetrics().density));
                    setup70Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup70Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 14 casts to setup71. It is the last type that loads through adView with the
            // adShown guard.
            case 14:
                setup71 setup71Var = (setup71) this.host;
                if (!setup71Var.adShown) {
                    setup71Var.adShown = true;
                    setup71Var.adView.setAdUnitId(setup71Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup71Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds16 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width15 = setup71Var.adContainer.getWidth();
                    if (width15 == 0.0f) {
                        width15 = bounds16 != null ? bounds16.width() : setup71Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    adSizeA = AdSize.a(setup71Var, (int) (width15 / setup71Var.getResources().getDisplayMetrics().density));
                    // As in the other branches, loadAd is the final call, made after the unit ID
                    // has been set and the size computed.
                    setup71Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup71Var.adView, adSizeA)));
                    break;
                }
                break;
            // Type 15 casts to setup72, which uses a field named loaded as its guard and bannerAd
            // as the banner view. Types 15 to 21 share this pair.
            case 15:
                setup72 setup72Var = (setup72) this.host;
                // loaded turns true when the request is started, before any result from loadAd is
                // known.
                if (!setup72Var.loaded) {
                    setup72Var.loaded = true;
                    // From here on the unit ID and the request go to bannerAd rather than adView.
                    // Both calls must target the same view.
                    setup72Var.bannerAd.setAdUnitId(setup72Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup72Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds17 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width16 = setup72Var.adContainer.getWidth();
                    if (width16 == 0.0f) {
                        width16 = bounds17 != null ? bounds17.width() : setup72Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    adSizeA = AdSize.a(setup72Var, (int) (width16 / setup72Var.getResources().getDisplayMetrics().density));
                    // createAdRequest receives bannerAd, the same view whose loadAd is called.
                    setup72Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup72Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 16 casts to setup73, with the loaded guard and bannerAd.
            case 16:
                setup73 setup73Var = (setup73) this.host;
                if (!setup73Var.loaded) {
                    setup73Var.loaded = true;
                    setup73Var.bannerAd.setAdUnitId(setup73Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup73Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds18 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width17 = setup73Var.adContainer.getWidth();
                    if (width17 == 0.0f) {
                        width17 = bounds18 != null ? bounds18.width() : setup73Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 750 px at density 2.0 gives 375 dp.
                    adSizeA = AdSize.a(setup73Var, (int) (width17 / setup73Var.getResources().getDisplayMetrics().density));
                    setup73Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup73Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 17 casts to setup74, with the loaded guard and bannerAd.
            case 17:
                setup74 setup74Var = (setup74) this.host;
                if (!setup74Var.loaded) {
                    setup74Var.loaded = true;
                    setup74Var.bannerAd.setAdUnitId(setup74Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup74Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds19 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width18 = setup74Var.adContainer.getWidth();
                    if (width18 == 0.0f) {
                        width18 = bounds19 != null ? bounds19.width() : setup74Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 3.0 gives 360 dp.
                    adSizeA = AdSize.a(setup74Var, (int) (width18 / setup74Var.getResources().getDisplayMetrics().density));
                    setup74Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup74Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 18 casts to setup75, with the loaded guard and bannerAd.
            case 18:
                setup75 setup75Var = (setup75) this.host;
                if (!setup75Var.loaded) {
                    setup75Var.loaded = true;
                    setup75Var.bannerAd.setAdUnitId(setup75Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup75Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds20 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width19 = setup75Var.adContainer.getWidth();
                    if (width19 == 0.0f) {
                        // Example: on API 29, with a 1080 px wide display and an unmeasured
                        // container, width19 becomes 1080.
                        width19 = bounds20 != null ? bounds20.width() : setup75Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    adSizeA = AdSize.a(setup75Var, (int) (width19 / setup75Var.getResources().getDisplayMetrics().density));
                    setup75Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup75Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 19 casts to setup76, with the loaded guard and bannerAd.
            case 19:
                setup76 setup76Var = (setup76) this.host;
                if (!setup76Var.loaded) {
                    setup76Var.loaded = true;
                    setup76Var.bannerAd.setAdUnitId(setup76Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup76Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds21 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width20 = setup76Var.adContainer.getWidth();
                    if (width20 == 0.0f) {
                        width20 = bounds21 != null ? bounds21.width() : setup76Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1344 px at density 3.5 is 384 dp exactly.
                    adSizeA = AdSize.a(setup76Var, (int) (width20 / setup76Var.getResources().getDisplayMetrics().density));
                    setup76Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup76Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 20 casts to setup77, with the loaded guard and bannerAd.
            case 20:
                setup77 setup77Var = (setup77) this.host;
                if (!setup77Var.loaded) {
                    setup77Var.loaded = true;
                    setup77Var.bannerAd.setAdUnitId(setup77Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup77Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds22 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width21 = setup77Var.adContainer.getWidth();
                    if (width21 == 0.0f) {
                        width21 = bounds22 != null ? bounds22.width() : setup77Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1000 px at density 2.75 is about 363.6 dp, cast to 363.
                    adSizeA = AdSize.a(setup77Var, (int) (width21 / setup77Var.getResources().getDisplayMetrics().density));
                    setup77Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup77Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 21 casts to setup78. It is the last type guarded by loaded; types 22 to 28 go
            // back to adShown.
            case 21:
                setup78 setup78Var = (setup78) this.host;
                if (!setup78Var.loaded) {
                    setup78Var.loaded = true;
                    setup78Var.bannerAd.setAdUnitId(setup78Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup78Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds23 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width22 = setup78Var.adContainer.getWidth();
                    if (width22 == 0.0f) {
                        width22 = bounds23 != null ? bounds23.width() : setup78Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1170 px at density 3.0 gives 390 dp.
                    adSizeA = AdSize.a(setup78Var, (int) (width22 / setup78Var.getResources().getDisplayMetrics().density));
                    setup78Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup78Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 22 casts to setup79, which pairs the adShown guard with bannerAd, as do types
            // 23 to 28.
            case 22:
                setup79 setup79Var = (setup79) this.host;
                if (!setup79Var.adShown) {
                    setup79Var.adShown = true;
                    setup79Var.bannerAd.setAdUnitId(setup79Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup79Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds24 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width23 = setup79Var.adContainer.getWidth();
                    if (width23 == 0.0f) {
                        width23 = bounds24 != null ? bounds24.width() : setup79Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 2.5 gives 432 dp.
                    adSizeA = AdSize.a(setup79Var, (int) (width23 / setup79Var.getResources().getDisplayMetrics().density));
                    setup79Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup79Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 23 casts to setup8, placed between setup79 and setup80 by the string ordering
            // of the class names.
            case 23:
                setup8 setup8Var = (setup8) this.host;
                if (!setup8Var.adShown) {
                    setup8Var.adShown = true;
                    setup8Var.bannerAd.setAdUnitId(setup8Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup8Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds25 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width24 = setup8Var.adContainer.getWidth();
                    if (width24 == 0.0f) {
                        width24 = bounds25 != null ? bounds25.width() : setup8Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1280 px at density 2.5 gives 512 dp.
                    adSizeA = AdSize.a(setup8Var, (int) (width24 / setup8Var.getResources().getDisplayMetrics().density));
                    setup8Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup8Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 24 casts to setup80, with the adShown guard and bannerAd.
            case 24:
                setup80 setup80Var = (setup80) this.host;
                if (!setup80Var.adShown) {
                    setup80Var.adShown = true;
                    setup80Var.bannerAd.setAdUnitId(setup80Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup80Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds26 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width25 = setup80Var.adContainer.getWidth();
                    if (width25 == 0.0f) {
                        width25 = bounds26 != null ? bounds26.width() : setup80Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 2.2 is about 490.9 dp, cast to 490.
                    adSizeA = AdSize.a(setup80Var, (int) (width25 / setup80Var.getResources().getDisplayMetrics().density));
                    setup80Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup80Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 25 casts to setup81, with the adShown guard and bannerAd.
            case 25:
                setup81 setup81Var = (setup81) this.host;
                if (!setup81Var.adShown) {
                    setup81Var.adShown = true;
                    setup81Var.bannerAd.setAdUnitId(setup81Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup81Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width26 = setup81Var.adContainer.getWidth();
                    if (width26 == 0.0f) {
                        width26 = bounds27 != null ? bounds27.width() : setup81Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 720 px at density 1.5 gives 480 dp.
                    adSizeA = AdSize.a(setup81Var, (int) (width26 / setup81Var.getResources().getDisplayMetrics().density));
                    setup81Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup81Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 26 casts to setup82, with the adShown guard and bannerAd.
            case 26:
                setup82 setup82Var = (setup82) this.host;
                if (!setup82Var.adShown) {
                    setup82Var.adShown = true;
                    setup82Var.bannerAd.setAdUnitId(setup82Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup82Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width27 = setup82Var.adContainer.getWidth();
                    if (width27 == 0.0f) {
                        width27 = bounds28 != null ? bounds28.width() : setup82Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1440 px at density 3.0 gives 480 dp.
                    adSizeA = AdSize.a(setup82Var, (int) (width27 / setup82Var.getResources().getDisplayMetrics().density));
                    setup82Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup82Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 27 casts to setup83, with the adShown guard and bannerAd.
            case 27:
                setup83 setup83Var = (setup83) this.host;
                if (!setup83Var.adShown) {
                    setup83Var.adShown = true;
                    setup83Var.bannerAd.setAdUnitId(setup83Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup83Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width28 = setup83Var.adContainer.getWidth();
                    if (width28 == 0.0f) {
                        width28 = bounds29 != null ? bounds29.width() : setup83Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1200 px at density 2.0 gives 600 dp.
                    adSizeA = AdSize.a(setup83Var, (int) (width28 / setup83Var.getResources().getDisplayMetrics().density));
                    setup83Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup83Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Type 28 casts to setup84, the highest explicit case, with the adShown guard and
            // bannerAd.
            case 28:
                setup84 setup84Var = (setup84) this.host;
                if (!setup84Var.adShown) {
                    setup84Var.adShown = true;
                    setup84Var.bannerAd.setAdUnitId(setup84Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup84Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds30 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width29 = setup84Var.adContainer.getWidth();
                    if (width29 == 0.0f) {
                        width29 = bounds30 != null ? bounds30.width() : setup84Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 2.625 is about 411.4 dp, cast to 411.
                    adSizeA = AdSize.a(setup84Var, (int) (width29 / setup84Var.getResources().getDisplayMetrics().density));
                    setup84Var.bannerAd.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup84Var.bannerAd, adSizeA)));
                    break;
                }
                break;
            // Every type outside 0 to 28 lands here and is cast to setup85. If the host is not a
            // setup85, the cast throws ClassCastException on each layout pass.
            default:
                setup85 setup85Var = (setup85) this.host;
                // setup85 names its guard adRequested and loads through adView. The order is the
                // same as in every other branch: set the flag, set the unit ID, measure, then
                // load.
                if (!setup85Var.adRequested) {
                    setup85Var.adRequested = true;
                    setup85Var.adView.setAdUnitId(setup85Var.getResources().getString(R.string.admob_easter_egg_banner));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = setup85Var.getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    Rect bounds31 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? currentWindowMetrics.getBounds() : null;
                    float width30 = setup85Var.adContainer.getWidth();
                    if (width30 == 0.0f) {
                        width30 = bounds31 != null ? bounds31.width() : setup85Var.getResources().getDisplayMetrics().widthPixels;
                    }
                    // Example: 1080 px at density 2.75 is about 392.7 dp, passed as 392.
                    adSizeA = AdSize.a(setup85Var, (int) (width30 / setup85Var.getResources().getDisplayMetrics().density));
                    // The last loadAd in the switch, issued once per setup85 instance because its
                    // flag was set above.
                    setup85Var.adView.loadAd(new B0.g_2(ScreenshotUtils.createAdRequest(setup85Var.adView, adSizeA)));
                    break;
                }
                break;
        }
    }
}
