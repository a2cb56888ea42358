// Stand-in for collection's ArrayMap under its obfuscated name (not the real library).
package l;

public class e_2 {
}
