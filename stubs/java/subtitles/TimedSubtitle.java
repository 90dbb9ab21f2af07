// Stand-in for Media3's Subtitle.
package subtitles;

import java.util.List;

public interface TimedSubtitle {
    int getEventTimeCount();

    int findIndex(long time);

    List getCues(long time);

    long getLongAt(int index);
}
