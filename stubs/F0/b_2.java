// Stand-in for the Google Mobile Ads SDK's start-up-complete listener (not the real SDK).
package F0;

public interface b_2 {
    void a();
}
