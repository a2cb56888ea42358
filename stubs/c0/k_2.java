// Stand-in for Room's RoomDatabase under its obfuscated name (not the real library).
package c0;

public class k_2 {
    /** Checks it is not on the main thread. */
    public void b() {
    }

    /** Begins a transaction. */
    public void c() {
    }

    /** Ends the transaction. */
    public void f() {
    }

    /** Marks the transaction successful. */
    public void h() {
    }
}
