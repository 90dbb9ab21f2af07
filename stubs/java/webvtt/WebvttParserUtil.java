// Stand-in for Media3's WebvttParserUtil.
package webvtt;

import java.nio.charset.StandardCharsets;

import mediacommon.ParserException;
import mediautil.ParsableByteArray;

public final class WebvttParserUtil {
    public static void validateWebvttHeaderLine(ParsableByteArray input) throws ParserException {
        int startPosition = input.position;
        String line = input.readLine(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.setPosition(startPosition);
            throw new ParserException("Expected WEBVTT. Got " + input.readLine(StandardCharsets.UTF_8));
        }
    }

    /** Parses "[hh:]mm:ss.ttt" into microseconds. */
    public static long parseTimestampUs(String timestamp) throws NumberFormatException {
        long value = 0;
        String[] parts = timestamp.split("\\.", 2);
        for (String subpart : parts[0].split(":", -1)) {
            value = (value * 60) + Long.parseLong(subpart);
        }
        value *= 1000;
        if (parts.length == 2) {
            value += Long.parseLong(parts[1]);
        }
        return value * 1000;
    }
}
