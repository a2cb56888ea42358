// Stand-in for the ViewModel lazy's initializer function that leftover C1.c holds (not the real library).
package androidx.lifecycle;

public class E_2 {
}
