// Stand-in for Firebase's HeartBeatResult: a user agent and the dates it was used on.
package heartbeat;

import java.util.List;

public final class HeartBeatEntry {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatEntry(String userAgent, List<String> usedDates) {
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }
}
