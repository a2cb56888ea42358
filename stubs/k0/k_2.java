// Stand-in for an unidentified library's callback interface that ActionDispatcher implements (not the real library).
package k0;

public interface k_2 {
    void a(j_2 session, l_2 payload);
}
