// Stand-in for Media3's WebvttCueInfo.
package webvtt;

/**
 * Media3 holds a Cue, not id/text.
 */
public final class WebvttCueInfo {
    public final String id;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String text;

    public WebvttCueInfo(String id, long startTimeUs, long endTimeUs, String text) {
        this.id = id;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.text = text;
    }
}
