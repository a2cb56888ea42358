// Stand-in for fragment's DialogFragment (not the real library).
package fragment;

import android.content.DialogInterface;

public class DismissibleDialog {
    public DialogInterface.OnDismissListener listener;
}
