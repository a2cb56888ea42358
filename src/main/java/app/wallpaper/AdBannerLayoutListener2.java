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
import com.telronia.springwallpapers.setup31;
import com.telronia.springwallpapers.setup32;
import com.telronia.springwallpapers.setup33;
import com.telronia.springwallpapers.setup34;
import com.telronia.springwallpapers.setup35;
import com.telronia.springwallpapers.setup36;
import com.telronia.springwallpapers.setup37;
import com.telronia.springwallpapers.setup38;
import com.telronia.springwallpapers.setup39;
import com.telronia.springwallpapers.setup4;
import com.telronia.springwallpapers.setup40;
import com.telronia.springwallpapers.setup41;
import com.telronia.springwallpapers.setup42;
import com.telronia.springwallpapers.setup43;
import com.telronia.springwallpapers.setup44;
import com.telronia.springwallpapers.setup45;
import com.telronia.springwallpapers.setup46;
import com.telronia.springwallpapers.setup47;
import com.telronia.springwallpapers.setup48;
import com.telronia.springwallpapers.setup49;
import com.telronia.springwallpapers.setup5;
import com.telronia.springwallpapers.setup50;
import com.telronia.springwallpapers.setup51;
import com.telronia.springwallpapers.setup52;
import com.telronia.springwallpapers.setup53;
import com.telronia.springwallpapers.setup54;
import com.telronia.springwallpapers.setup55;
import com.telronia.springwallpapers.setup56;
import com.telronia.springwallpapers.setup57;
import com.telronia.springwallpapers.setup58;

/**
 * Global layout listener that starts one adaptive banner load for its host activity. The banner
 * width comes from the measured ad container, so the work waits for a layout pass. One class
 * serves many activity types, and variant picks which type this.activity is cast to.
 */
public final class AdBannerLayoutListener2
    implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * Selects the concrete activity type. 0 to 8 map to setup31 through setup39, 9 to setup4, 10 to
   * 19 to setup40 through setup49, 20 to setup5, and 21 to 28 to setup50 through setup57. Any
   * other value, including a negative one, goes to setup58. It must match the activity stored
   * beside it, or the cast in onGlobalLayout throws ClassCastException on the first layout pass.
   */
  public final int variant;
  /**
   * Stored as a plain Activity and cast per variant when layout fires. The listener holds this
   * reference for as long as it stays registered on a view tree.
   */
  public final Activity activity;

  /**
   * Nothing here checks that variant and activity agree, so a mismatch only shows up when the
   * listener first fires.
   */
  public AdBannerLayoutListener2(Activity activity, int variant) {
    this.variant = variant;
    this.activity = activity;
  }

  /**
   * Runs on every global layout pass, not just once, and nothing here unregisters the listener.
   * Each case therefore guards with a flag on the activity, and every pass after the first returns
   * at that guard.
   */
  @Override
  public final void onGlobalLayout() {
    // All cases run the same steps and differ only in names. The cast type differs. The guard flag
    // is adShown for 0 to 4, adLoaded for 5 to 12, and interstitialShown for 13 and above and
    // default. The ad view is adView for 5 to 12, 21 to 28 and default, bannerAd otherwise. The
    // width source is adContainer. A change to one case has to be repeated in every other.
    switch (variant) {
        case 0: {
         // Valid only when variant 0 was paired with a setup31 instance.
         setup31 activity = (setup31) this.activity;
            // The flag lives on the activity, not the listener, so a second listener for the same
            // activity also stops here.
            if (activity.adShown) {
                return;
            }
            // Set before any loading work so a layout pass triggered during the load cannot start
            // a second request. Because it is set first, an exception further down leaves it true
            // and no later pass tries again.
            activity.adShown = true;
            // The ad unit ID comes from the admob_banner_id string resource and is applied before
            // the request is built and loaded.
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            // getCurrentWindowMetrics exists only from API 30 (Build.VERSION_CODES.R). The same
            // check guards getBounds on the next line, so older releases never call either method.
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            // Bounds are in physical pixels, the same unit as View.getWidth, so either value can
            // feed the dp conversion below.
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            // A zero width means the container has not been laid out with a size yet. The exact
            // float compare is sound because getWidth returns an int.
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            // Converts pixels to dp, and the int cast truncates toward zero. Example: 1080 px at
            // density 2.625 gives 411.43, so 411 dp is passed on.
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            // The same view that later calls loadAd is passed in here together with the computed
            // size, so both must refer to one banner.
            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            // onGlobalLayout is delivered on the UI thread, so the load is started from the UI
            // thread.
            activity.bannerAd.loadAd(request);
      }
      // Ends the method after case 0 so control never falls through into case 1. Every case below
      // ends the same way.
      return;
      case 1: {
         // Valid only when variant 1 was paired with a setup32 instance. The steps match variant
         // 0.
         setup32 activity = (setup32) this.activity;
            if (activity.adShown) {
                return;
            }
            activity.adShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 2: {
         // Valid only when variant 2 was paired with a setup33 instance. The steps match variant
         // 0.
         setup33 activity = (setup33) this.activity;
            if (activity.adShown) {
                return;
            }
            activity.adShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 3: {
         // Valid only when variant 3 was paired with a setup34 instance. The steps match variant
         // 0.
         setup34 activity = (setup34) this.activity;
            if (activity.adShown) {
                return;
            }
            activity.adShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 4: {
         // Valid only when variant 4 was paired with a setup35 instance. This is the last case
         // guarded by adShown.
         setup35 activity = (setup35) this.activity;
            if (activity.adShown) {
                return;
            }
            activity.adShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 5: {
         // Variants 5 to 12 use adLoaded as the once-only flag and adView as the banner view, but
         // otherwise follow the same steps as variant 0.
         setup36 activity = (setup36) this.activity;
            // Same once-per-activity rule as adShown above. Only the field name differs.
            if (activity.adLoaded) {
                return;
            }
            activity.adLoaded = true;
            // adView here plays the role that bannerAd plays in variants 0 to 4.
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            // adView must be passed both here and to loadAd below so the request and the loading
            // view are the same banner.
            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 6: {
         // Valid only when variant 6 was paired with a setup37 instance. The steps match variant
         // 5.
         setup37 activity = (setup37) this.activity;
            if (activity.adLoaded) {
                return;
            }
            activity.adLoaded = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 7: {
         // Valid only when variant 7 was paired with a setup38 instance. The steps match variant
         // 5.
         setup38 activity = (setup38) this.activity;
            if (activity.adLoaded) {
                return;
            }
            activity.adLoaded = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 8: {
         // Valid only when variant 8 was paired with a setup39 instance. The steps match variant
         // 5.
         setup39 activity = (setup39) this.activity;
            if (activity.adLoaded) {
                return;
            }
            activity.adLoaded = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 9: {
         // Variant 9 maps to setup4, not setup40, so the numbering of the setup types does not
         // follow the variant order. The steps match variant 5.
         setup4 activity = (setup4) this.activity;
            if (activity.adLoaded) {
                return;
            }
            activity.adLoaded = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 10: {
         // Valid only when variant 10 was paired with a setup40 instance. The steps match variant
         // 5.
         setup40 activity = (setup40) this.activity;
            if (activity.adLoaded) {
                return;
            }
            activity.adLoaded = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 11: {
         // Valid only when variant 11 was paired with a setup41 instance. The steps match variant
         // 5.
         setup41 activity = (setup41) this.activity;
            if (activity.adLoaded) {
                return;
            }
            activity.adLoaded = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 12: {
         // Valid only when variant 12 was paired with a setup42 instance. This is the last case
         // guarded by adLoaded.
         setup42 activity = (setup42) this.activity;
            if (activity.adLoaded) {
                return;
            }
            activity.adLoaded = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 13: {
         // From variant 13 on, the guard field is interstitialShown, yet the code after it only
         // loads a banner. Here it serves as the once-only flag for that banner load.
         setup43 activity = (setup43) this.activity;
            // Returns on every layout pass once the flag is true, including passes after a
            // configuration change if the same activity instance is kept.
            if (activity.interstitialShown) {
                return;
            }
            // Set before the load for the same reason as in variant 0: a layout pass caused by the
            // load must not start a second one.
            activity.interstitialShown = true;
            // Variants 13 to 20 go back to bannerAd as the banner view.
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 14: {
         // Valid only when variant 14 was paired with a setup44 instance. The steps match variant
         // 13.
         setup44 activity = (setup44) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 15: {
         // Valid only when variant 15 was paired with a setup45 instance. The steps match variant
         // 13.
         setup45 activity = (setup45) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 16: {
         // Valid only when variant 16 was paired with a setup46 instance. The steps match variant
         // 13.
         setup46 activity = (setup46) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 17: {
         // Valid only when variant 17 was paired with a setup47 instance. The steps match variant
         // 13.
         setup47 activity = (setup47) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 18: {
         // Valid only when variant 18 was paired with a setup48 instance. The steps match variant
         // 13.
         setup48 activity = (setup48) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 19: {
         // Valid only when variant 19 was paired with a setup49 instance. The steps match variant
         // 13.
         setup49 activity = (setup49) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 20: {
         // Variant 20 maps to setup5, not setup50, which breaks the numeric sequence in the same
         // way variant 9 does.
         setup5 activity = (setup5) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.bannerAd.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.bannerAd, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.bannerAd.loadAd(request);
      }
      return;
      case 21: {
         // Valid only when variant 21 was paired with a setup50 instance.
         setup50 activity = (setup50) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 22: {
         // Valid only when variant 22 was paired with a setup51 instance. The steps match variant
         // 21.
         setup51 activity = (setup51) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 23: {
         // Valid only when variant 23 was paired with a setup52 instance. The steps match variant
         // 21.
         setup52 activity = (setup52) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 24: {
         // Valid only when variant 24 was paired with a setup53 instance. The steps match variant
         // 21.
         setup53 activity = (setup53) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 25: {
         // Valid only when variant 25 was paired with a setup54 instance. The steps match variant
         // 21.
         setup54 activity = (setup54) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 26: {
         // Valid only when variant 26 was paired with a setup55 instance. The steps match variant
         // 21.
         setup55 activity = (setup55) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 27: {
         // Valid only when variant 27 was paired with a setup56 instance. The steps match variant
         // 21.
         setup56 activity = (setup56) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      case 28: {
         // Valid only when variant 28 was paired with a setup57 instance.
         setup57 activity = (setup57) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
      return;
      // Catches every variant outside 0 to 28, so any unlisted value is treated as a setup58.
      default: {
         // Throws ClassCastException if an unexpected variant arrives with an activity that is not
         // a setup58.
         setup58 activity = (setup58) this.activity;
            if (activity.interstitialShown) {
                return;
            }
            activity.interstitialShown = true;
            // The default case combines the interstitialShown guard with the adView field and
            // reads its width from adContainer.
            activity.adView.setAdUnitId(activity.getResources().getString(R.string.admob_banner_id));
            // Window bounds are only available from API 30
            int sdkInt = Build.VERSION.SDK_INT;
            WindowMetrics metrics = sdkInt >= Build.VERSION_CODES.R
                    ? activity.getWindowManager().getCurrentWindowMetrics()
                    : null;
            Rect bounds = sdkInt >= Build.VERSION_CODES.R ? metrics.getBounds() : null;

// Fall back to the window width while the container has no width yet
            float adWidthPixels = activity.adContainer.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            int adWidth = (int) (adWidthPixels / activity.getResources().getDisplayMetrics().density);

// Adaptive banner size for the current orientation
            AdSize adaptiveSize = AdSize.a(activity, adWidth);

            f_2 adRequest = ScreenshotUtils.createAdRequest(activity.adView, adaptiveSize);
            g_2 request = new g_2(adRequest);
            activity.adView.loadAd(request);
      }
    }
  }
}
