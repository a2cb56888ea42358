// Stand-in for a library value consumer (origin unclear, ads or core; not the real library).
package util;

public interface ValueConsumer {
    void accept(Object value);
}
