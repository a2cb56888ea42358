// Stand-in for the Google Mobile Ads SDK's internal request data (not the real SDK).
package adclient;

public final class AdRequestData {
}
