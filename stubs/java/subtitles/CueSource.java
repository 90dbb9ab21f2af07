// Stand-in for Media3's Subtitle (cues indexed by event time).
package subtitles;

import java.util.List;

public interface CueSource {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
