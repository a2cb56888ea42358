// Stand-in for a Google Mobile Ads SDK ad load handle (not the real SDK).
package ads;

public final class AdLoadHandle {
    public Loader loader;

    public static final class Loader {
        public AdEventListener listener;
    }
}
