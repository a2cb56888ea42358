// Stand-in for the Google Mobile Ads SDK's internal request wrapper read by a library branch (not the real SDK).
package ads;

public final class AdLoadRequest {
    public Object adRequest;
}
