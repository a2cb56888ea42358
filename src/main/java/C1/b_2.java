/*
 * Immutable value pair of a Class and an Integer with field-wise equality, a matching hash and a
 * (class, number) string.
 */
package C1;

import java.io.Serializable;

public final class b_2 implements Serializable {
    public final Class a;
    public final Integer b;

    public b_2(Class cls, Integer num) {
        this.a = cls;
        this.b = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof b_2) {
            b_2 other = (b_2) obj;
            return G1.c.a(this.a, other.a) && this.b.equals(other.b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Class cls = this.a;
        // A null class counts as 0, and b must be non-null; e.g. class hash 2 and b 5 give 5 + 2 *
        // 31 = 67.
        return this.b.hashCode() + ((cls == null ? 0 : cls.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.a + ", " + this.b + ')';
    }
}
