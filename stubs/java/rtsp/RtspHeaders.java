// Stand-in for Media3's RtspHeaders.
package rtsp;

import collect.GroupedValues;
import io.sentry.e3_2;

public class RtspHeaders {
    /**
     * Shorter than Media3's list; missing names keep their case.
     */
    private static final String[] STANDARD = {"Accept", "Authorization", "CSeq", "Content-Length", "Content-Type",
        "Location", "Public", "Range", "RTP-Info", "Session", "Transport", "User-Agent", "WWW-Authenticate"};

    public final GroupedValues values;

    public RtspHeaders(e3_2 builder) {
        this.values = builder.headers;
    }

    /** The standard spelling of a header name, matched ignoring case; other names as given. */
    public static String normalizeName(String name) {
        for (String standard : STANDARD) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }

    /** The first value of the header, or null. */
    public String get(String name) {
        java.util.List list = values.get(normalizeName(name));
        return list.isEmpty() ? null : (String) list.get(0);
    }
}
