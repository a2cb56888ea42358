/*
 * Packs ten unrelated jobs behind one Runnable, where taskType selects a branch of run() and
 * target is cast to the type that branch expects. ConsentUpdateListener starts case 0 on a new
 * Thread to initialize MobileAds. Case 1 fetches an emoji font, builds its metadata and passes
 * either the result or the failure to loader.j under the lock loader.f. The other cases forward to
 * lifecycle, Material or input-method objects.
 */
package app.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.telronia.springwallpapers.setup1;

import java.nio.MappedByteBuffer;

// Runs one of several small tasks, selected by taskType, on the given target.
public final class DispatchRunnable2 implements Runnable {
	/**
	 * Values 0 to 8 pick their own branch; any other value, negatives included, reaches the
	 * default branch.
	 */
	public final int taskType;
	/**
	 * Cast without a check in each branch, so a target of the wrong type throws ClassCastException
	 * when run.
	 */
	public final Object target;

	public DispatchRunnable2(int taskType, Object target) {
		this.taskType = taskType;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (taskType) {
			case 0 -> {
				Activity activity = (setup1) target;
				MobileAds.initialize(activity, new EmptyCallback(0));

				// Everything before this runs on whichever thread called run(); only NoOpTask is
				// posted back to the UI thread.
				activity.runOnUiThread(new NoOpTask());
			}
			case 1 -> {
				Q.r_2 loader = (Q.r_2) target;
				// With loader.j null the whole fetch is skipped, and loader.b() is not called on
				// this path.
				synchronized (loader.f) {
					if (loader.j == null) {
						return;
					}
				}
				try {
					E.k_2 fontInfo = loader.d();
					int resultCode = fontInfo.e;
					if (resultCode == 2) {
						synchronized (loader.f) {
						}
					}
					// Any non-zero code, for example 1, becomes an exception that the catch below
					// reports through loader.j.b0.
					if (resultCode != 0) {
						throw new RuntimeException(
							"fetchFonts result is not OK. (" + resultCode + ")");
					}

					// Build the typeface from the fetched font and read its emoji metadata.
					G0.k_2 metadataRepo;
					try {
						Trace.beginSection(
							"EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
						Typeface typeface = z.g_2.a.j(loader.c, new E.k_2[] {fontInfo}, 0);
						MappedByteBuffer buffer = V0.a.Z(
							loader.c,
							fontInfo.a);
						// A missing typeface or buffer is treated like a failed fetch and takes
						// the same catch path.
						if (buffer == null || typeface == null) {
							throw new RuntimeException("Unable to open file.");
						}
						try {
							Trace.beginSection(
								"EmojiCompat.MetadataRepo.create");
							metadataRepo =
								new G0.k_2(typeface, V0.a.m0(buffer));
						} finally {
							Trace.endSection();
						}
					} finally {
						Trace.endSection();
					}
					// loader.j is read again under the lock after the unlocked work, and if it is
					// null by then the built metadata is dropped.
					synchronized (loader.f) {
						V0.a emojiCompat = loader.j;
						if (emojiCompat != null) {
							emojiCompat.e0(metadataRepo);
						}
					}

					loader.b();
				} catch (Throwable t) {
					synchronized (loader.f) {
						V0.a emojiCompat = loader.j;
						if (emojiCompat != null) {
							emojiCompat.b0(t);
						}
					}
					// Together with the call above, this makes loader.b() follow every attempt
					// that got past the null check.
					loader.b();
				}
			}
			case 2 -> {
				androidx.lifecycle.z_2 owner = (androidx.lifecycle.z_2) target;
				int resumedCount = owner.d;
				androidx.lifecycle.r_2 registry = owner.h;
				// ON_PAUSE comes first and ON_STOP second, and ON_STOP needs owner.e set, either
				// here or on an earlier run. With d = 0 and c_2 = 0, one run sends both events.
				if (resumedCount == 0) {
					owner.e = true;
					registry.d(androidx.lifecycle.j_2.ON_PAUSE);
				}
				if (owner.c_2 == 0 && owner.e) {
					registry.d(androidx.lifecycle.j_2.ON_STOP);
					owner.f = true;
				}
			}
			case 3 ->
				((com.google.android.material.timepicker.e_2) target).m();
			case 4 -> ((CarouselLayoutManager) target).M();
			case 5 -> {
				View editText = (View) target;
				Context context = editText.getContext();
				int sdkInt = Build.VERSION.SDK_INT;
				Object service;
				// From API 23 the manager comes from x.b_2.b. Below that, the service name is
				// looked up in the x.d_2.a table, and a missing name leaves service null.
				if (sdkInt >= Build.VERSION_CODES.M) {
					service = x.b_2.b(context, InputMethodManager.class);
				} else {
					String serviceName;
					if (sdkInt >= Build.VERSION_CODES.M) {
						serviceName = x.b_2.c(context, InputMethodManager.class);
					} else {
						serviceName = (String) x.d_2.a.get(InputMethodManager.class);
					}
					service = serviceName != null ? context.getSystemService(serviceName) : null;
				}
				InputMethodManager imm = (InputMethodManager) service;
				imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
			}
			case 6 -> {
				U.a slideCallback = (U.a) target;
				// c is cleared first. Then b runs again with slideCallback.b while the drag
				// helper's f() is true; otherwise r runs only when h equals 2.
				slideCallback.c = false;
				SideSheetBehavior<?> sideSheetBehavior =
					(SideSheetBehavior<?>) slideCallback.e;
				P.e_2 dragHelper = sideSheetBehavior.i;
				if (dragHelper != null && dragHelper.f()) {
					slideCallback.b(slideCallback.b);
				} else if (sideSheetBehavior.h == 2) {
					sideSheetBehavior.r(slideCallback.b);
				}
			}
			case 7 -> ((x1.e_2) target).t(true);
			case 8 -> {
				x1.k_2 delegate = (x1.k_2) target;
				boolean isPopupShowing = delegate.h.isPopupShowing();
				delegate.t(isPopupShowing);
				delegate.m = isPopupShowing;
			}
			default -> ((TextInputLayout) target).f.requestLayout();
		}
	}
}
