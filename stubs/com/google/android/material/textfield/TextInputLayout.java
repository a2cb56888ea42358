// Stand-in for Material's TextInputLayout (not the real library).
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    /** Input frame. */
    public View f;
}
