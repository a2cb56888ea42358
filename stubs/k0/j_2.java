// Stand-in for an unidentified library's session class (not the real library).
package k0;

public class j_2 {
    public void a() {
    }

    public void c() {
    }

    public void e(l_2 payload) {
    }

    public void f(l_2 payload) {
    }

    public void g(l_2 payload) {
    }
}
