// Stand-in for DefaultItemAnimator's ChangeInfo (not the real library).
package recycler;

public class ChangeAnimationInfo {
}
