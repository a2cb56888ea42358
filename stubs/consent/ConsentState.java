// Stand-in for the User Messaging Platform's consent information (not the real SDK): the state is kept in SharedPreferences a test can set.
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentState {
    /** The stand-in's stored state: starts as form not required, ads may be requested. */
    public static final String PREFS = "consent_stand_in";
    public static final String KEY_FORM_REQUIRED = "form_required";
    public static final String KEY_CAN_REQUEST_ADS = "can_request_ads";

    /** The activity the consent form was last shown over. */
    public static volatile Activity formShownOver;

    public final Object lock = new Object();
    public final ConsentManager manager;
    public boolean requestStarted;

    ConsentState(ConsentManager manager) {
        this.manager = manager;
    }

    public boolean canRequestAds() {
        return canRequestAds(manager.context);
    }

    /** Sets the stored consent state (e.g. a test, before launching setup1). */
    public static void store(Context context, boolean formRequired, boolean canRequestAds) {
        prefs(context).edit()
                .putBoolean(KEY_FORM_REQUIRED, formRequired)
                .putBoolean(KEY_CAN_REQUEST_ADS, canRequestAds)
                .commit();
    }

    public static boolean formRequired(Context context) {
        return prefs(context).getBoolean(KEY_FORM_REQUIRED, false);
    }

    public static boolean canRequestAds(Context context) {
        return prefs(context).getBoolean(KEY_CAN_REQUEST_ADS, true);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
