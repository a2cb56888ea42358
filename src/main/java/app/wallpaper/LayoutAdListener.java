/*
 * Starts a banner ad request the first time a screen's layout pass completes, or, for two other
 * target types, reacts to each layout pass by calling into them. The int selector picks the branch
 * and fixes the type that target is cast to: 0–5 and 13–14 drive an adView, 6–12 a bannerAd, 15 an
 * h.e_2 and any other value an h.q_2. Each ad branch checks and sets a per-activity boolean so
 * repeated layout callbacks start loading only once. It then sizes the banner from the container's
 * width in pixels, converted to dp, before calling loadAd.
 */
package app.wallpaper;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdSize;
import com.telronia.springwallpapers.R;
import com.telronia.springwallpapers.setup86;
import com.telronia.springwallpapers.setup87;
import com.telronia.springwallpapers.setup88;
import com.telronia.springwallpapers.setup89;
import com.telronia.springwallpapers.setup9;
import com.telronia.springwallpapers.setup90;
import com.telronia.springwallpapers.setup91;
import com.telronia.springwallpapers.setup92;
import com.telronia.springwallpapers.setup93;
import com.telronia.springwallpapers.setup94;
import com.telronia.springwallpapers.setup95;
import com.telronia.springwallpapers.setup96;
import com.telronia.springwallpapers.setup97;
import com.telronia.springwallpapers.setup98;
import com.telronia.springwallpapers.setup99;

import java.util.ArrayList;

/**
 * Registered as a ViewTreeObserver global-layout listener. Android calls onGlobalLayout after
 * every layout pass of the tree, not only the first, so each branch has to tolerate being called
 * many times. One instance serves one target, fixed at construction.
 */
public final class LayoutAdListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Branch selector, fixed at construction, which must agree with target's runtime type: 0
     * setup86, 1 setup87, 2 setup88, 3 setup89, 4 setup9, 5 setup90, 6–12 setup91 through setup97,
     * 13 setup98, 14 setup99, 15 h.e_2, and anything else h.q_2. A mismatch throws
     * ClassCastException on the first layout callback.
     */
    public final int selector;
    /**
     * Object that the selected branch casts and then reads or writes; it is held as Object so one
     * listener class can serve every type above. It is never null-checked, so a null target fails
     * with NullPointerException as soon as a branch dereferences it.
     */
    public final Object target;

    /**
     * Note the argument order: the selector comes first, then the target.
     */
    public LayoutAdListener(int i2, Object obj) {
        this.selector = i2;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        // Any value outside 0–15, including a negative one, falls to the default branch rather
        // than being ignored.
        switch (this.selector) {
            case 0:
                // Case 0 holds the full pattern. Cases 1–14 repeat it for other activity types and
                // differ only in the cast type and in which flag and ad view fields they touch, so
                // a change to the sizing or request steps has to be copied into all fifteen.
                setup86 setup = (setup86) this.target;
                // Once the flag is true, every later layout pass on this activity returns here, so
                // at most one request is started while the flag stays set; clearing it would let
                // the next layout pass request again.
                if (setup.adRequested) {
                    return;
                }
                // The flag is set before any of the work below, so if a later step throws, it
                // stays true and later layout passes do not retry.
                setup.adRequested = true;
                // The ad unit ID comes from the banner_ad_unit_id string resource and is set on
                // the view before loadAd is called at the end of the branch.
                setup.adView.setAdUnitId(setup.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics = null;
                Rect bounds = null;
                // getCurrentWindowMetrics exists only from API 30 (Build.VERSION_CODES.R). On
                // older devices windowMetrics and bounds both stay null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics =
                            setup.getWindowManager().getCurrentWindowMetrics();
                }
                // This repeats the same version test, so getBounds is reached only when
                // windowMetrics was assigned just above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds = windowMetrics.getBounds();
                }
                // Fall back to the window width while the container is not measured yet
                float adWidthPixels = setup.adContainer.getWidth();
                // getWidth returns an int, so after the widening to float this exact comparison is
                // true only for a width of exactly zero.
                if (adWidthPixels == 0.0f) {
                    // bounds is null exactly when SDK_INT is below R, and then the display's
                    // widthPixels is used instead. On API 30 and later the current window's bounds
                    // width is used.
                    adWidthPixels = bounds != null ? (float) bounds.width() : (float) setup.getResources().getDisplayMetrics().widthPixels;
                }
                // Converts pixels to dp by dividing by density, then truncates toward zero.
                // Example: an unmeasured container on a 1080 px wide window with density 2.75
                // gives 1080 / 2.75 = 392.7, so 392 dp; a measured 720 px container at density 2.0
                // gives 360 dp.
                int adWidth = (int) (adWidthPixels / setup.getResources().getDisplayMetrics().density);
                AdSize adSize =
                        AdSize.a(setup, adWidth);
                // The computed AdSize and adView go to ScreenshotUtils.createAdRequest. Its result
                // is wrapped in B0.g_2, which is what loadAd receives.
                B0.f_2 adRequest =
                        ScreenshotUtils.createAdRequest(setup.adView, adSize);
                B0.g_2 adLoadRequest = new B0.g_2(adRequest);
                // loadAd is the last step, after the ad unit ID is set and the size is built from
                // the current layout.
                setup.adView.loadAd(adLoadRequest);
                return;
            case 1:
                // Same steps as case 0 for setup87, with adRequested and adView.
                setup87 setup2 = (setup87) this.target;
                if (setup2.adRequested) {
                    return;
                }
                setup2.adRequested = true;
                setup2.adView.setAdUnitId(setup2.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics2 = null;
                Rect bounds2 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics2 =
                            setup2.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds2 = windowMetrics2.getBounds();
                }
                float adWidthPixels2 = setup2.adContainer.getWidth();
                if (adWidthPixels2 == 0.0f) {
                    adWidthPixels2 = bounds2 != null ? (float) bounds2.width() : (float) setup2.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth2 = (int) (adWidthPixels2 / setup2.getResources().getDisplayMetrics().density);
                AdSize adSize2 =
                        AdSize.a(setup2, adWidth2);
                B0.f_2 adRequest2 =
                        ScreenshotUtils.createAdRequest(setup2.adView, adSize2);
                B0.g_2 adLoadRequest2 = new B0.g_2(adRequest2);
                setup2.adView.loadAd(adLoadRequest2);
                return;
            case 2:
                // Same steps as case 0 for setup88, with adRequested and adView.
                setup88 setup3 = (setup88) this.target;
                if (setup3.adRequested) {
                    return;
                }
                setup3.adRequested = true;
                setup3.adView.setAdUnitId(setup3.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics3 = null;
                Rect bounds3 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics3 =
                            setup3.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds3 = windowMetrics3.getBounds();
                }
                float adWidthPixels3 = setup3.adContainer.getWidth();
                if (adWidthPixels3 == 0.0f) {
                    adWidthPixels3 = bounds3 != null ? (float) bounds3.width() : (float) setup3.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth3 = (int) (adWidthPixels3 / setup3.getResources().getDisplayMetrics().density);
                AdSize adSize3 =
                        AdSize.a(setup3, adWidth3);
                B0.f_2 adRequest3 =
                        ScreenshotUtils.createAdRequest(setup3.adView, adSize3);
                B0.g_2 adLoadRequest3 = new B0.g_2(adRequest3);
                setup3.adView.loadAd(adLoadRequest3);
                return;
            case 3:
                // Same steps as case 0 for setup89, with adRequested and adView.
                setup89 setup4 = (setup89) this.target;
                if (setup4.adRequested) {
                    return;
                }
                setup4.adRequested = true;
                setup4.adView.setAdUnitId(setup4.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics4 = null;
                Rect bounds4 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics4 =
                            setup4.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds4 = windowMetrics4.getBounds();
                }
                float adWidthPixels4 = setup4.adContainer.getWidth();
                if (adWidthPixels4 == 0.0f) {
                    adWidthPixels4 = bounds4 != null ? (float) bounds4.width() : (float) setup4.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth4 = (int) (adWidthPixels4 / setup4.getResources().getDisplayMetrics().density);
                AdSize adSize4 =
                        AdSize.a(setup4, adWidth4);
                B0.f_2 adRequest4 =
                        ScreenshotUtils.createAdRequest(setup4.adView, adSize4);
                B0.g_2 adLoadRequest4 = new B0.g_2(adRequest4);
                setup4.adView.loadAd(adLoadRequest4);
                return;
            case 4:
                // Selector 4 is for setup9. Its once-only guard is adRequested, and this branch
                // sets it to true as it starts loading.
                setup9 setup5 = (setup9) this.target;
                if (setup5.adRequested) {
                    return;
                }
                setup5.adRequested = true;
                setup5.adView.setAdUnitId(setup5.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics5 = null;
                Rect bounds5 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics5 =
                            setup5.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds5 = windowMetrics5.getBounds();
                }
                float adWidthPixels5 = setup5.adContainer.getWidth();
                if (adWidthPixels5 == 0.0f) {
                    adWidthPixels5 = bounds5 != null ? (float) bounds5.width() : (float) setup5.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth5 = (int) (adWidthPixels5 / setup5.getResources().getDisplayMetrics().density);
                AdSize adSize5 =
                        AdSize.a(setup5, adWidth5);
                B0.f_2 adRequest5 =
                        ScreenshotUtils.createAdRequest(setup5.adView, adSize5);
                B0.g_2 adLoadRequest5 = new B0.g_2(adRequest5);
                setup5.adView.loadAd(adLoadRequest5);
                return;
            case 5:
                // Same steps as case 0 for setup90, the last branch that uses adRequested.
                setup90 setup6 = (setup90) this.target;
                if (setup6.adRequested) {
                    return;
                }
                setup6.adRequested = true;
                setup6.adView.setAdUnitId(setup6.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics6 = null;
                Rect bounds6 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics6 =
                            setup6.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds6 = windowMetrics6.getBounds();
                }
                float adWidthPixels6 = setup6.adContainer.getWidth();
                if (adWidthPixels6 == 0.0f) {
                    adWidthPixels6 = bounds6 != null ? (float) bounds6.width() : (float) setup6.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth6 = (int) (adWidthPixels6 / setup6.getResources().getDisplayMetrics().density);
                AdSize adSize6 =
                        AdSize.a(setup6, adWidth6);
                B0.f_2 adRequest6 =
                        ScreenshotUtils.createAdRequest(setup6.adView, adSize6);
                B0.g_2 adLoadRequest6 = new B0.g_2(adRequest6);
                setup6.adView.loadAd(adLoadRequest6);
                return;
            case 6:
                // From here through case 12 the flag is adShown and the ad view field is bannerAd,
                // in place of adRequested and adView; the sizing and request steps are unchanged.
                setup91 setup7 = (setup91) this.target;
                if (setup7.adShown) {
                    return;
                }
                setup7.adShown = true;
                // bannerAd is used for the ad unit ID here and for the request and loadAd below,
                // so all three must name the same field.
                setup7.bannerAd.setAdUnitId(setup7.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics7 = null;
                Rect bounds7 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics7 =
                            setup7.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds7 = windowMetrics7.getBounds();
                }
                float adWidthPixels7 = setup7.adContainer.getWidth();
                if (adWidthPixels7 == 0.0f) {
                    adWidthPixels7 = bounds7 != null ? (float) bounds7.width() : (float) setup7.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth7 = (int) (adWidthPixels7 / setup7.getResources().getDisplayMetrics().density);
                AdSize adSize7 =
                        AdSize.a(setup7, adWidth7);
                B0.f_2 adRequest7 =
                        ScreenshotUtils.createAdRequest(setup7.bannerAd, adSize7);
                B0.g_2 adLoadRequest7 = new B0.g_2(adRequest7);
                setup7.bannerAd.loadAd(adLoadRequest7);
                return;
            case 7:
                // Same steps as case 6 for setup92, with adShown and bannerAd.
                setup92 setup8 = (setup92) this.target;
                if (setup8.adShown) {
                    return;
                }
                setup8.adShown = true;
                setup8.bannerAd.setAdUnitId(setup8.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics8 = null;
                Rect bounds8 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics8 =
                            setup8.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds8 = windowMetrics8.getBounds();
                }
                float adWidthPixels8 = setup8.adContainer.getWidth();
                if (adWidthPixels8 == 0.0f) {
                    adWidthPixels8 = bounds8 != null ? (float) bounds8.width() : (float) setup8.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth8 = (int) (adWidthPixels8 / setup8.getResources().getDisplayMetrics().density);
                AdSize adSize8 =
                        AdSize.a(setup8, adWidth8);
                B0.f_2 adRequest8 =
                        ScreenshotUtils.createAdRequest(setup8.bannerAd, adSize8);
                B0.g_2 adLoadRequest8 = new B0.g_2(adRequest8);
                setup8.bannerAd.loadAd(adLoadRequest8);
                return;
            case 8:
                // The local setup9 holds a setup93. From here to the end of the switch block it
                // shadows the imported class name setup9 in expression contexts; it is unrelated
                // to the setup9 type that case 4 casts to.
                setup93 setup9 = (setup93) this.target;
                if (setup9.adShown) {
                    return;
                }
                setup9.adShown = true;
                setup9.bannerAd.setAdUnitId(setup9.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics9 = null;
                Rect bounds9 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics9 =
                            setup9.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds9 = windowMetrics9.getBounds();
                }
                float adWidthPixels9 = setup9.adContainer.getWidth();
                if (adWidthPixels9 == 0.0f) {
                    adWidthPixels9 = bounds9 != null ? (float) bounds9.width() : (float) setup9.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth9 = (int) (adWidthPixels9 / setup9.getResources().getDisplayMetrics().density);
                AdSize adSize9 =
                        AdSize.a(setup9, adWidth9);
                B0.f_2 adRequest9 =
                        ScreenshotUtils.createAdRequest(setup9.bannerAd, adSize9);
                B0.g_2 adLoadRequest9 = new B0.g_2(adRequest9);
                setup9.bannerAd.loadAd(adLoadRequest9);
                return;
            case 9:
                // Same steps as case 6 for setup94, with adShown and bannerAd.
                setup94 setup10 = (setup94) this.target;
                if (setup10.adShown) {
                    return;
                }
                setup10.adShown = true;
                setup10.bannerAd.setAdUnitId(setup10.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics10 = null;
                Rect bounds10 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics10 =
                            setup10.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds10 = windowMetrics10.getBounds();
                }
                float adWidthPixels10 = setup10.adContainer.getWidth();
                if (adWidthPixels10 == 0.0f) {
                    adWidthPixels10 = bounds10 != null ? (float) bounds10.width() : (float) setup10.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth10 = (int) (adWidthPixels10 / setup10.getResources().getDisplayMetrics().density);
                AdSize adSize10 =
                        AdSize.a(setup10, adWidth10);
                B0.f_2 adRequest10 =
                        ScreenshotUtils.createAdRequest(setup10.bannerAd, adSize10);
                B0.g_2 adLoadRequest10 = new B0.g_2(adRequest10);
                setup10.bannerAd.loadAd(adLoadRequest10);
                return;
            case 10:
                // Same steps as case 6 for setup95, with adShown and bannerAd.
                setup95 setup11 = (setup95) this.target;
                if (setup11.adShown) {
                    return;
                }
                setup11.adShown = true;
                setup11.bannerAd.setAdUnitId(setup11.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics11 = null;
                Rect bounds11 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics11 =
                            setup11.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds11 = windowMetrics11.getBounds();
                }
                float adWidthPixels11 = setup11.adContainer.getWidth();
                if (adWidthPixels11 == 0.0f) {
                    adWidthPixels11 = bounds11 != null ? (float) bounds11.width() : (float) setup11.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth11 = (int) (adWidthPixels11 / setup11.getResources().getDisplayMetrics().density);
                AdSize adSize11 =
                        AdSize.a(setup11, adWidth11);
                B0.f_2 adRequest11 =
                        ScreenshotUtils.createAdRequest(setup11.bannerAd, adSize11);
                B0.g_2 adLoadRequest11 = new B0.g_2(adRequest11);
                setup11.bannerAd.loadAd(adLoadRequest11);
                return;
            case 11:
                // Same steps as case 6 for setup96, with adShown and bannerAd.
                setup96 setup12 = (setup96) this.target;
                if (setup12.adShown) {
                    return;
                }
                setup12.adShown = true;
                setup12.bannerAd.setAdUnitId(setup12.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics12 = null;
                Rect bounds12 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics12 =
                            setup12.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds12 = windowMetrics12.getBounds();
                }
                float adWidthPixels12 = setup12.adContainer.getWidth();
                if (adWidthPixels12 == 0.0f) {
                    adWidthPixels12 = bounds12 != null ? (float) bounds12.width() : (float) setup12.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth12 = (int) (adWidthPixels12 / setup12.getResources().getDisplayMetrics().density);
                AdSize adSize12 =
                        AdSize.a(setup12, adWidth12);
                B0.f_2 adRequest12 =
                        ScreenshotUtils.createAdRequest(setup12.bannerAd, adSize12);
                B0.g_2 adLoadRequest12 = new B0.g_2(adRequest12);
                setup12.bannerAd.loadAd(adLoadRequest12);
                return;
            case 12:
                // Same steps as case 6 for setup97, the last branch that uses bannerAd.
                setup97 setup13 = (setup97) this.target;
                if (setup13.adShown) {
                    return;
                }
                setup13.adShown = true;
                setup13.bannerAd.setAdUnitId(setup13.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics13 = null;
                Rect bounds13 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics13 =
                            setup13.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds13 = windowMetrics13.getBounds();
                }
                float adWidthPixels13 = setup13.adContainer.getWidth();
                if (adWidthPixels13 == 0.0f) {
                    adWidthPixels13 = bounds13 != null ? (float) bounds13.width() : (float) setup13.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth13 = (int) (adWidthPixels13 / setup13.getResources().getDisplayMetrics().density);
                AdSize adSize13 =
                        AdSize.a(setup13, adWidth13);
                B0.f_2 adRequest13 =
                        ScreenshotUtils.createAdRequest(setup13.bannerAd, adSize13);
                B0.g_2 adLoadRequest13 = new B0.g_2(adRequest13);
                setup13.bannerAd.loadAd(adLoadRequest13);
                return;
            case 13:
                // Selector 13 returns to the adView name, with adShown as the guard, for setup98.
                setup98 setup14 = (setup98) this.target;
                if (setup14.adShown) {
                    return;
                }
                setup14.adShown = true;
                setup14.adView.setAdUnitId(setup14.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics14 = null;
                Rect bounds14 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics14 =
                            setup14.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds14 = windowMetrics14.getBounds();
                }
                float adWidthPixels14 = setup14.adContainer.getWidth();
                if (adWidthPixels14 == 0.0f) {
                    adWidthPixels14 = bounds14 != null ? (float) bounds14.width() : (float) setup14.getResources().getDisplayMetrics().widthPixels;
                }
                // Same dp truncation as case 0: a 1080 px fallback width at density 3.0 gives
                // exactly 360 dp, and at density 2.625 gives 411.4, truncated to 411.
                int adWidth14 = (int) (adWidthPixels14 / setup14.getResources().getDisplayMetrics().density);
                AdSize adSize14 =
                        AdSize.a(setup14, adWidth14);
                B0.f_2 adRequest14 =
                        ScreenshotUtils.createAdRequest(setup14.adView, adSize14);
                B0.g_2 adLoadRequest14 = new B0.g_2(adRequest14);
                setup14.adView.loadAd(adLoadRequest14);
                return;
            case 14:
                // Selector 14 is for setup99, with adShown and adView.
                setup99 setup15 = (setup99) this.target;
                if (setup15.adShown) {
                    return;
                }
                setup15.adShown = true;
                setup15.adView.setAdUnitId(setup15.getResources().getString(R.string.banner_ad_unit_id));
                WindowMetrics windowMetrics15 = null;
                Rect bounds15 = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    windowMetrics15 =
                            setup15.getWindowManager().getCurrentWindowMetrics();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    bounds15 = windowMetrics15.getBounds();
                }
                float adWidthPixels15 = setup15.adContainer.getWidth();
                if (adWidthPixels15 == 0.0f) {
                    adWidthPixels15 = bounds15 != null ? (float) bounds15.width() : (float) setup15.getResources().getDisplayMetrics().widthPixels;
                }
                int adWidth15 = (int) (adWidthPixels15 / setup15.getResources().getDisplayMetrics().density);
                AdSize adSize15 =
                        AdSize.a(setup15, adWidth15);
                B0.f_2 adRequest15 =
                        ScreenshotUtils.createAdRequest(setup15.adView, adSize15);
                B0.g_2 adLoadRequest15 = new B0.g_2(adRequest15);
                // As in every ad branch, loadAd goes to the same field whose ad unit ID was set
                // above, here adView.
                setup15.adView.loadAd(adLoadRequest15);
                return;
            case 15:
                // Selector 15: target is an h.e_2. Nothing happens unless panel.d() returns true
                // and panel.j is non-empty. The size check comes before get(0), so get(0) is never
                // called on an empty list.
                h.e_2 panel = (h.e_2) this.target;
                if (panel.d()) {
                    if (panel.j.size() <= 0) return;
                    // Only the first element of j is tested; if its a.w is true, the branch
                    // returns without touching any item.
                    if (!((h.d_2) panel.j.get(0)).a.w) {
                        View hostView = panel.q;
                        // View.isShown is false when the view or any ancestor is not VISIBLE, or
                        // when the view is not attached to a window. A null or hidden hostView
                        // leads to panel.k() instead of the per-item loop.
                        if (hostView == null || !hostView.isShown()) {
                            panel.k();
                            return;
                        } else {
                            // Otherwise a.g() is called on every element of j in list order,
                            // including the first one already tested.
                            for (h.d_2 item : (ArrayList<h.d_2>) panel.j) {
                                item.a.g();
                            }
                            return;
                        }
                    } else {
                        return;
                    }
                }
                return;
            default:
                // Any selector not listed above lands here, so target must be an h.q_2. Unlike
                // case 15 there is no list: j is a single object whose w field gates the call.
                h.q_2 panel2 = (h.q_2) this.target;
                if (panel2.d() && !panel2.j.w) {
                    View hostView2 = panel2.o;
                    // Same host-view test as case 15, but on field o. A null or hidden view leads
                    // to panel2.k(); otherwise panel2.j.g() is called.
                    if (hostView2 == null || !hostView2.isShown()) {
                        panel2.k();
                        return;
                    } else {
                        panel2.j.g();
                        return;
                    }
                }
                return;
        }
    }
}
