// Stand-in for Material's SwipeDismissBehavior (not the real library).
package com.google.android.material.behavior;

import drag.DragHelper;

public class SwipeDismissBehavior {
    /** Drag helper. */
    public DragHelper a;
}
