// Stand-in for Media3's Util (xs:dateTime parsing).
package media;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import parsing.ParsingException;

public final class MediaUtils {
    /** The device description sent as part of a user agent. */
    public static final String DEVICE_INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    private MediaUtils() {
    }

    /** Milliseconds to microseconds; the unset marker stays unset. */
    public static long toMicros(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }

    /** Milliseconds since the epoch; a value without a time zone is read as UTC. */
    public static long parseXsDateTime(String value) throws ParsingException {
        try {
            // Unlike Media3, an offset without a colon, such as +0100, fails to parse here.
            return OffsetDateTime.parse(value).toInstant().toEpochMilli();
        } catch (DateTimeParseException withoutZone) {
            try {
                return LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e) {
                throw new ParsingException("Invalid date/time format: " + value, e);
            }
        }
    }
}
