// Stand-in for core's MenuProvider entry of a MenuHostHelper (not the real library).
package menuhost;

public class MenuProviderEntry {
}
