// Stand-in for WorkManager's WorkProgress under its obfuscated name (not the real library).
package w0;

public class g_2 {
    public g_2(String workSpecId, n0.f_2 progress) {
    }
}
