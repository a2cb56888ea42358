// Stand-in for the appcompat view that receives committed content, under its obfuscated name (not the real library).
package i;

public class t_2 {
}
