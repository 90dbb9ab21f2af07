// Stand-in for Media3's TimestampAdjuster.
package common;

public class TimestampOffset {
    public long lastTimestamp = -9223372036854775807L;
    public long offset = -9223372036854775807L;
    public long firstSampleTimestamp = -9223372036854775807L;

    public long initialTimestamp() {
        return firstSampleTimestamp;
    }
}
