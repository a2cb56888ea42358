// Stand-in for a Google Mobile Ads SDK flag (not the real SDK): answers its default value.
package Y0;

public final class r_2 {
    /** Whether app-open loads may go to the background executor; on by default. */
    public static final r_2 d = new r_2(Boolean.TRUE);

    private final Object value;

    public r_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
