// Stand-in for the Google Mobile Ads SDK's error reporter (not the real SDK): logs only.
package gms;

import android.util.Log;

public final class ErrorReporter {
    public static ErrorReporter forContext(Object context) {
        return new ErrorReporter();
    }

    public void report(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
