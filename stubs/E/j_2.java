// Stand-in for the User Messaging Platform's form error (not the real SDK): code in c, message in d.
package E;

public final class j_2 {
    public final Object c;
    public final Object d;

    public j_2(int code, String message) {
        this.c = code;
        this.d = message;
    }
}
