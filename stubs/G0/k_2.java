// Stand-in for an R8-merged library class (not the real library): WorkManager's WorkProgressDao_Impl (fields a_2, b) and emoji2's MetadataRepo (new(Typeface, metadata)).
package G0;

import android.graphics.Typeface;

public class k_2 {
    /** The database (DAO role) or the typeface (metadata role). */
    public Object a_2;
    /** The insertion adapter (DAO role) or the metadata (metadata role). */
    public Object b;

    public k_2(Typeface typeface, Object metadata) {
        this.a_2 = typeface;
        this.b = metadata;
    }
}
