// Stand-in for Media3's WebvttCueParser.
package webvtt;

import android.text.TextUtils;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mediautil.ParsableByteArray;

public final class WebvttCueParser {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /** Reads the cue's timing from the header match and its text up to the next blank line. */
    public static WebvttCueInfo parseCue(String id, Matcher cueHeaderMatcher, ParsableByteArray input, List styles) {
        long startTimeUs;
        long endTimeUs;
        try {
            startTimeUs = WebvttParserUtil.parseTimestampUs(cueHeaderMatcher.group(1));
            endTimeUs = WebvttParserUtil.parseTimestampUs(cueHeaderMatcher.group(2));
        } catch (NumberFormatException e) {
            Log.w("WebvttCueParser", "Skipping cue with bad header: " + cueHeaderMatcher.group());
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (String line = input.readLine(StandardCharsets.UTF_8); !TextUtils.isEmpty(line);
                line = input.readLine(StandardCharsets.UTF_8)) {
            if (text.length() > 0) {
                text.append("\n");
            }
            text.append(line.trim());
        }
        // Text stays plain: styles and the header's cue settings are ignored here, unlike Media3,
        // which applies both.
        return new WebvttCueInfo(id, startTimeUs, endTimeUs, text.toString());
    }
}
