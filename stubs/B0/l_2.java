// Stand-in for the Google Mobile Ads SDK's load error (not the real SDK).
package B0;

public final class l_2 {
    public final int code;
    public final String message;

    public l_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
