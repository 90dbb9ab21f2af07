// Stand-in for Sentry's JsonSerializationUtils.
package io.sentry.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class JsonSerializationUtils {
    private JsonSerializationUtils() {
    }

    /** The array's values as a list, in order. */
    public static List a(AtomicIntegerArray array) {
        int length = array.length();
        List list = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            list.add(array.get(i));
        }
        return list;
    }

    /** The calendar's date and time fields by name. */
    public static Map b(Calendar calendar) {
        Map map = new HashMap();
        map.put("year", calendar.get(Calendar.YEAR));
        map.put("month", calendar.get(Calendar.MONTH));
        map.put("dayOfMonth", calendar.get(Calendar.DAY_OF_MONTH));
        map.put("hourOfDay", calendar.get(Calendar.HOUR_OF_DAY));
        map.put("minute", calendar.get(Calendar.MINUTE));
        map.put("second", calendar.get(Calendar.SECOND));
        return map;
    }
}
