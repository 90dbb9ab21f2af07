// Stand-in for Media3's RtspSessionTiming ("npt=start-end").
package rtsp;

public class RtspRange {
    public static final RtspRange DEFAULT = new RtspRange(0, -9223372036854775807L);

    public final long startMs;
    public final long endMs;

    public RtspRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static RtspRange parse(String value) throws parsing.ParsingException {
        if (!value.startsWith("npt=")) {
            throw parsing.ParsingException.create("Invalid range: " + value, null);
        }
        String[] parts = value.substring(4).split("-", -1);
        try {
            // Float.parseFloat also takes forms such as 1e3, which Media3's digits-and-dots
            // pattern rejects.
            long start = parts[0].equals("now") ? 0 : (long) (Float.parseFloat(parts[0]) * 1000);
            long end = parts.length > 1 && !parts[1].isEmpty() ? (long) (Float.parseFloat(parts[1]) * 1000)
                    : -9223372036854775807L;
            return new RtspRange(start, end);
        } catch (NumberFormatException e) {
            throw parsing.ParsingException.create("Invalid range: " + value, e);
        }
    }
}
