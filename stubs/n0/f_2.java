// Stand-in for WorkManager's Data under its obfuscated name (not the real library).
package n0;

public class f_2 {
    /** The string stored under the key, or null. */
    public String b(String key) {
        return null;
    }
}
