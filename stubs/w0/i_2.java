// Stand-in for WorkManager's WorkSpec under its obfuscated name (not the real library).
package w0;

public class i_2 {
    /** State; 2 is RUNNING. */
    public int b;
}
