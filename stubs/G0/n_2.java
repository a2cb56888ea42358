// Stand-in for the Google Mobile Ads SDK's flag reader (not the real SDK): answers each flag's default.
package G0;

import Y0.r_2;

public final class n_2 {
    public static final n_2 d = new n_2();

    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(Object flag) {
            return ((r_2) flag).d();
        }
    }
}
