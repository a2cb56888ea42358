// Stand-in for an R8-merged Google Mobile Ads SDK handler chosen by an int (not the real SDK).
package creators;

public final class IndexedHandler {
    public IndexedHandler(int kind) {
    }

    public void handleString(String value) {
    }
}
