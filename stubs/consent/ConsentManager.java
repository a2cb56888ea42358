// Stand-in for the User Messaging Platform's consent entry point (not the real SDK): no network.
package consent;

import android.app.Activity;
import android.content.Context;

public final class ConsentManager {
    final Context context;
    public final Object infoProvider;
    public final Object executor = new ConsentExecutor();

    ConsentManager(Context context) {
        this.context = context;
        this.infoProvider = new ConsentInfoProvider(this);
    }

    public static ConsentManager from(Activity activity) {
        return new ConsentManager(activity.getApplicationContext());
    }
}
