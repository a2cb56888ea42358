// Stand-in for an R8-merged User Messaging Platform handler of two values chosen by an int (not the real SDK).
package handlers;

import android.app.Activity;

import consent.ConsentState;
import consent.FormDismissedListener;

public final class PairedHandler {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairedHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Kind 8 (activity, dismiss handler): shows the loaded form over the activity; the user's
     * answer is stored as consent given (no form required, ads may be requested), then the dismiss
     * handler is told with no error.
     */
    public void onFormLoaded(Object form) {
        if (kind != 8) {
            return;
        }
        Activity activity = (Activity) first;
        ConsentState.formShownOver = activity;
        ConsentState.store(activity, false, true);
        ((FormDismissedListener) second).onConsentUpdate(null);
    }
}
