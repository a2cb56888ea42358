// Stand-in for Material's CarouselLayoutManager (not the real library).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    /** Refreshes the keyline state. */
    public void M() {
    }
}
