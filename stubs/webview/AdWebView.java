// Stand-in for the Google Mobile Ads SDK's ad web view (not the real SDK).
package webview;

import android.content.Context;
import android.webkit.WebView;

public final class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
