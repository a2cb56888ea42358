// Stand-in for the Google Mobile Ads SDK's background executor (not the real SDK): runs each task at once on the calling thread.
package J0;

import java.util.concurrent.Executor;

public final class c {
    public static final Executor b = Runnable::run;
}
