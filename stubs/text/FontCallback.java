// Stand-in for core's ResourcesCompat.FontCallback (not the real library).
package text;

import android.graphics.Typeface;

public class FontCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }
}
