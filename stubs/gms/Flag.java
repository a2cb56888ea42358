// Stand-in for a Google Mobile Ads SDK flag (not the real SDK): holds its default value.
package gms;

public final class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }
}
