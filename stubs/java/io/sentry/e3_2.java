// Stand-in for ML Kit's load-event details builder (holds the value the event records).
package io.sentry;

import scanning.LogOptions;

public class e3_2 {
    public LogOptions a;
    /** Media3's RtspHeaders.Builder role: the headers collected so far. */
    public final collect.GroupedValues headers = new collect.GroupedValues();

    public e3_2() {
    }

    public e3_2(int unused) {
    }

    /** RTSP headers with CSeq, User-Agent and, when set, Session. */
    public e3_2(int cseq, String userAgent, String sessionId) {
        add("CSeq", String.valueOf(cseq));
        add("User-Agent", userAgent);
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public void add(String name, String value) {
        headers.put(rtsp.RtspHeaders.normalizeName(name.trim()), value.trim());
    }

    /** Adds each "name: value" line. */
    public void d(java.util.List<String> lines) {
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                add(line.substring(0, colon), line.substring(colon + 1));
            }
        }
    }
}
