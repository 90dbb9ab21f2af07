// Stand-in for Media3 DASH's DashSegmentIndex (as FireDateAdapter names its methods).
package app.usage;

import manifest.SegmentUri;

public interface SegmentIndex {
    /** getFirstSegmentNum */
    long cancelLoad();

    /** getSegmentCount(periodDurationUs) */
    long defaultCount(long periodDurationUs);

    /** getAvailableSegmentCount(periodDurationUs, nowUnixTimeUs) */
    long getDefaultSpan(long periodDurationUs, long nowUnixTimeUs);

    /** getTimeUs(segmentNum) */
    long getDefaultOffset(long segmentNum);

    /** getDurationUs(segmentNum, periodDurationUs) */
    long getSecondValue(long segmentNum, long periodDurationUs);

    /** getSegmentNum or getFirstAvailableSegmentNum (both 0 for a single segment) */
    long getZeroDelta(long first, long second);

    /** getNextSegmentAvailableTimeUs(periodDurationUs, nowUnixTimeUs) */
    long getMinDelta(long periodDurationUs, long nowUnixTimeUs);

    /** getSegmentUrl(segmentNum) */
    SegmentUri getHolder(long segmentNum);

    /** getSegmentNum or getFirstAvailableSegmentNum (both 0 for a single segment) */
    long getDefaultStart(long first, long second);

    /** isExplicit */
    boolean isLoading();
}
