// Stand-in for a library static that leftover DrawableContainerState reads (not the real library).
package drawable;

public class g_2 {
    public static int o;
}
