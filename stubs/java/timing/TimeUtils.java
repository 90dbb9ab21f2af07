// Stand-in for Media3's Util.msToUs (milliseconds to microseconds).
package timing;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toMillis(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
