// Stand-in for Media3's RtspTrackTiming.parseTrackTiming (one entry per comma-separated track).
package rtsp;

import android.net.Uri;

import app.shared.ArrayBackedList;

public final class RtpInfoParser {
    private RtpInfoParser() {
    }

    public static ArrayBackedList parse(Uri sessionUri, String header) throws parsing.ParsingException {
        String[] entries = header.split(",");
        Object[] tracks = new Object[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // Keeps trimmed text only; Media3 parses each entry into url, seq and rtptime.
            tracks[i] = entries[i].trim();
        }
        return new ArrayBackedList(tracks.length, tracks);
    }
}
