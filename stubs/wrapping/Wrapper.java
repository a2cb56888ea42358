// Stand-in for the Play services object wrapper type (not the real SDK).
package wrapping;

public class Wrapper {
    final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
