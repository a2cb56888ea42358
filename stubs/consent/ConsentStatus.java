// Stand-in for the User Messaging Platform's consent status (not the real SDK): read from the stored state.
package consent;

import android.content.Context;

public final class ConsentStatus {
    private final Context context;

    ConsentStatus(Context context) {
        this.context = context;
    }

    /** True unless the stored state says a consent form is required. */
    public boolean isSettled() {
        return !ConsentState.formRequired(context);
    }
}
