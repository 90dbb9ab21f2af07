// Stand-in for Media3's Util (xs:dateTime parsing).
package media;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import parsing.ParsingException;

public final class MediaUtils {
    private MediaUtils() {
    }

    /** Milliseconds since the epoch; a value without a time zone is read as UTC. */
    public static long parseXsDateTime(String value) throws ParsingException {
        try {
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
