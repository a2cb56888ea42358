// Stand-in for a Google Mobile Ads SDK web-view reference holder (not the real SDK).
package webview;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public AtomicReference reference;
}
