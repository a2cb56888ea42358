// Stand-in for an unidentified library's payload class (not the real library).
package k0;

public class l_2 {
}
