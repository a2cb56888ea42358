// Stand-in for an unidentified ads-SDK base class (B0 package) that leftover C0.a extends.
package B0;

public abstract class k_2 {
    protected k_2(Object value) {
    }
}
