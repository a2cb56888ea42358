// Stand-in for the Google Mobile Ads SDK's measurement client (not the real SDK).
package measurement;

import android.content.Context;
import android.os.Bundle;

import ads.CallbackAction;

public final class MeasurementClient {
    public static MeasurementClient instance;

    public final Context context;
    public final String appId;
    public final Bundle options;
    public CallbackAction callback;

    public MeasurementClient(Context context, String appId, Bundle options) {
        this.context = context;
        this.appId = appId;
        this.options = options;
    }
}
