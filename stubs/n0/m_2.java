// Stand-in for WorkManager's Logger under its obfuscated name (not the real library).
package n0;

public class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 c() {
        return INSTANCE;
    }

    /** Debug. */
    public void a(String tag, String message) {
    }

    /** Error. */
    public void b(String tag, String message, Throwable throwable) {
    }

    /** Warning. */
    public void h(String tag, String message) {
    }
}
