// Stand-in for kotlin.collections sumOfULong (Iterable<ULong>.sum()) over the unsigned.ULong boxes.
package sums;

import unsigned.ULong;

public final class SizeSums {
    private SizeSums() {
    }

    public static long collectSizes(Iterable<ULong> sizes) {
        long sum = 0L;
        for (ULong size : sizes) {
            sum += size.value;
        }
        return sum;
    }
}
