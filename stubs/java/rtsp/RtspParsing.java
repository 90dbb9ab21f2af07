// Stand-in for Media3's RtspMessageUtil.
package rtsp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.data.store.TimedValue;

public final class RtspParsing {
    public static final Pattern STATUS_LINE = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern REQUEST_LINE = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final String LINE_SEPARATOR = "\r\n";

    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
        "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private RtspParsing() {
    }

    public static String methodName(int method) {
        if (method <= 0 || method >= METHODS.length) {
            throw new IllegalStateException();
        }
        return METHODS[method];
    }

    public static int parseMethod(String name) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** Method codes of a Public header; an absent header gives an empty list. */
    public static List<Integer> parsePublicMethods(String header) {
        List<Integer> methods = new ArrayList<>();
        if (header != null) {
            for (String name : header.split(",\\s?")) {
                methods.add(parseMethod(name.trim()));
            }
        }
        return methods;
    }

    /** "id;timeout=seconds": the id and the timeout in ms (60 s when absent). */
    public static TimedValue parseSession(String header) throws parsing.ParsingException {
        String[] parts = header.split(";");
        long timeoutMs = 60000;
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            if (part.startsWith("timeout=")) {
                try {
                    timeoutMs = Integer.parseInt(part.substring(8)) * 1000L;
                } catch (NumberFormatException e) {
                    throw parsing.ParsingException.create("Invalid session header: " + header, e);
                }
            }
        }
        // Any id is taken as is, and only a bad timeout throws; Media3 matches the whole header
        // against a pattern and rejects ids outside it.
        return new TimedValue(parts[0].trim(), timeoutMs);
    }

    /** "Basic realm=..." is scheme 1, "Digest ..." scheme 2. */
    public static AuthInfo parseAuthentication(String header) throws parsing.ParsingException {
        if (header.startsWith("Basic")) {
            // Only the prefix is checked here, and no realm, nonce or opaque is extracted; Media3
            // parses these and rejects a header that lacks them.
            return new AuthInfo(1, header);
        }
        if (header.startsWith("Digest")) {
            return new AuthInfo(2, header);
        }
        throw parsing.ParsingException.create("Invalid WWW-Authenticate header " + header, null);
    }

    /** The user and password of the URI, or null when it has none. */
    public static text.UserCredentials parseCredentials(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        int colon = userInfo.indexOf(':');
        return new text.UserCredentials(userInfo.substring(0, colon), userInfo.substring(colon + 1));
    }

    /** Media3's RtspAuthenticationInfo (scheme and the header it came from). */
    public static final class AuthInfo {
        public final int scheme;
        public final String header;

        public AuthInfo(int scheme, String header) {
            this.scheme = scheme;
            this.header = header;
        }
    }
}
