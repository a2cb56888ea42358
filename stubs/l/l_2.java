// Stand-in for collection's SparseArrayCompat under its obfuscated name (not the real library).
package l;

public class l_2 {
}
