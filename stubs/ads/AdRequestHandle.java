// Stand-in for a Google Mobile Ads SDK ad request handle (not the real SDK).
package ads;

public final class AdRequestHandle {
    public AdEventListener listener;
}
