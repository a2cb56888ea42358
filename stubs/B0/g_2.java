// Stand-in for the Google Mobile Ads SDK's ad request (not the real SDK): holds its builder.
package B0;

public final class g_2 {
    public final f_2 a;

    public g_2(f_2 builder) {
        this.a = builder;
    }
}
