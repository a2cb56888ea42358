// Stand-in for DefaultItemAnimator's MoveInfo (not the real library).
package recycler;

public class RemovalInfo {
}
