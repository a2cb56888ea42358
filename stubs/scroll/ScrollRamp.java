// Stand-in for core's AutoScrollHelper.ClampedScroller (not the real library).
package scroll;

public class ScrollRamp {
    public long startTime;
    public long endTime;
    public long lastTime;
    public long duration;
    public float easing;
    public float scale;

    /** Ramp value at that time, from 0 to 1. */
    public float progressAt(long time) {
        return 0.0f;
    }
}
