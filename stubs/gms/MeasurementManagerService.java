// Stand-in for the Google Mobile Ads SDK's measurement manager interface (not the real SDK).
package gms;

public interface MeasurementManagerService {
}
