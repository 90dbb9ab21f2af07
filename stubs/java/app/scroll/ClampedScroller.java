// Stand-in for androidx.core AutoScrollHelper.ClampedScroller (ramp times and target velocity).
package app.scroll;

public class ClampedScroller {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampDownDuration;
    public float targetVelocityY;

    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0F;
        }
        // Fixed 0.5; androidx ramps up and down.
        return 0.5F;
    }
}
