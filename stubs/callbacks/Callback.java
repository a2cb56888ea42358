// Stand-in for an unidentified library's no-argument callback interface (not the real library).
package callbacks;

public interface Callback {
    void invoke();
}
