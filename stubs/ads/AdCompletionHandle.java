// Stand-in for a Google Mobile Ads SDK completion handle (not the real SDK).
package ads;

import callbacks.CompletionCallback;

public final class AdCompletionHandle {
    public CompletionCallback callback;
}
