// Stand-in for Media3's TimestampAdjuster.
package mediautil;

public class TimestampAdjuster {
}
