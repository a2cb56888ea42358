// Stand-in for the Google Mobile Ads SDK's callback binder (not the real SDK).
package gms;

import ads.CallbackAction;

public final class CallbackBinder {
    public CallbackBinder(CallbackAction callback) {
    }
}
