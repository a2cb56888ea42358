// Stand-in for appcompat's Toolbar (not the real library): the obfuscated fields TaskRunnable reads.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    /** The menu view. */
    public ActionMenuView c;
    /** The menu host helper. */
    public final MenuHost I = new MenuHost();

    /** Stand-in for core's MenuHostHelper. */
    public static class MenuHost {
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    }
}
