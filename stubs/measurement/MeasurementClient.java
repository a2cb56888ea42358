// Stand-in for the Google Mobile Ads SDK's measurement client (not the real SDK).
package measurement;

import android.content.Context;
import android.os.Bundle;

import ads.CallbackAction;

public final class MeasurementClient {
    public static MeasurementClient instance;

    public CallbackAction callback;

    public MeasurementClient(Context context, String appId, Bundle options) {
    }
}
