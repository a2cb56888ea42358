// Stand-in for core's FontsContractCompat.FontInfo under its obfuscated name (not the real library).
package E;

import android.net.Uri;

public class k_2 {
    public Uri a;
    /** Result code; 0 is OK. */
    public int e;
}
