// Stand-in for the Google Mobile Ads SDK's remote-module load failure (not the real SDK).
package adutil;

public final class RemoteLoadException extends Exception {
    public RemoteLoadException(String message) {
        super(message);
    }
}
