// Stand-in for a Material time picker class under its obfuscated name (not the real library).
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
