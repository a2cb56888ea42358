// Stand-in for appcompat's Toolbar menu item click bridge (not the real library).
package widget;

import androidx.appcompat.widget.Toolbar;

public class MenuCallbackBridge {
    public Toolbar toolbar;
}
