package app.wallpaper;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import consent.ConsentUpdateSuccessListener;

/**
 * Hands content committed from an IME to the target as a clip. As setup1's consent success
 * listener, it loads the consent form.
 */
public final class ImeContentCommitter implements ConsentUpdateSuccessListener {
    public final Object target;

    public ImeContentCommitter(Object o) {
        target = o;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        new DelayedAdTask2(25, this).run();
    }

    /**
     * Requests the read permission when the flags ask for it, then wraps the content
     * in a {@link ClipData} and passes it on to the target.
     *
     * @param commitContentRequest the committed content
     * @param flags optional flags
     * @param bundle optional extras
     * @return false if the permission request failed or the target left content over
     */
    public boolean commitContent(B0.f_2 commitContentRequest, int flags, Bundle bundle) {
        final boolean supported = Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1;
        // Read permission is requested only on API 25 and above, and only when the grant flag is
        // set. A failure returns false before anything reaches the target.
        if (!supported && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((M.h_2) commitContentRequest.d).c();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((M.h_2) commitContentRequest.d).f();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copied so that the caller's bundle is left unchanged.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        H.d_2 builder;
        M.h_2 src = (M.h_2) commitContentRequest.d;
        ClipData clip = new ClipData(src.b(), new ClipData.Item(src.g()));
        // Both branches get the same clip and the same source value 2, so the target receives the
        // same payload at any API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new B0.f_2(clip, 2);
        } else {
            H.e_2 b = new H.e_2();
            b.d = clip;
            b.e = 2;
            builder = b;
        }
        builder.e(src.e());
        // Unless the permission branch ran, this is the caller's bundle as given, which may be
        // null.
        builder.c(bundle);

        H.g_2 payload = builder.j();
        // Throws ClassCastException if target is not an i.t_2.
        return H.M_2.i((i.t_2) target, payload) == null;
    }
}
