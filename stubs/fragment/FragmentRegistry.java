// Stand-in for fragment's FragmentManager (not the real library).
package fragment;

public class FragmentRegistry {
}
