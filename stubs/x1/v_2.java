// Stand-in for a library listener interface (Material text field, guess) that ActionDispatcher implements (not the real library).
package x1;

public interface v_2 {
}
