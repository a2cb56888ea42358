// Stand-in for the Kotlin runtime's Intrinsics under its obfuscated name (not the real library): equality and null checks.
package G1;

public class c {
    /** Equality that allows nulls: two nulls are equal, a null and a non-null are not. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Throws NullPointerException when the value is null. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
