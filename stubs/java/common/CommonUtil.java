// Stand-in for Media3's Util.
package common;

import java.util.Arrays;

public final class CommonUtil {
    public static final String DEVICE_DESCRIPTION = android.os.Build.DEVICE + ", " + android.os.Build.MODEL;

    /** Util.binarySearchCeil: the first index whose value is at or after the key. */
    public static int ceilIndex(long[] values, long key, boolean stayInBounds) {
        int index = Arrays.binarySearch(values, key);
        if (index < 0) {
            index = ~index;
        } else {
            while (index > 0 && values[index - 1] == key) index--;
        }
        return stayInBounds ? Math.min(values.length - 1, index) : index;
    }
}
