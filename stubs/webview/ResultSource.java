// Stand-in for a Google Mobile Ads SDK web-view result source (not the real SDK).
package webview;

import ads.CallbackAction;
import tasks.CompletionSource;

public final class ResultSource {
    public void request(CallbackAction callback, CompletionSource completion) {
    }
}
