// Stand-in for the Play services object wrapper (not the real SDK).
package wrapping;

public final class ValueWrapper extends Wrapper {
    public ValueWrapper(Object value) {
        super(value);
    }

    public static Object unwrap(Wrapper wrapper) {
        return wrapper.value;
    }
}
