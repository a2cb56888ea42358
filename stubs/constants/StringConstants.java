// Stand-in for a library string constant read by leftover ValueMapCopier (not the real library).
package constants;

public class StringConstants {
    public static final String DEFAULT_TEXT = "";
}
