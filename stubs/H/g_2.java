// Stand-in for core's ContentInfoCompat under its obfuscated name (not the real library).
package H;

public class g_2 {
}
