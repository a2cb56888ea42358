// Stand-in for the Google Mobile Ads SDK's request parcel factory (not the real SDK).
package adclient;

public final class RequestParcels {
    public static Object create(Object context, AdRequestData data) {
        return data;
    }
}
