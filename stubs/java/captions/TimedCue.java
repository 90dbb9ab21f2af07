// Stand-in for Media3's WebvttCueInfo.
package captions;

public class TimedCue {
    public final text.CueData cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(text.CueData cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
