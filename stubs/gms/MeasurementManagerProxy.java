// Stand-in for the Google Mobile Ads SDK's measurement manager proxy (not the real SDK).
package gms;

public final class MeasurementManagerProxy extends BaseProxy implements MeasurementManagerService {
}
