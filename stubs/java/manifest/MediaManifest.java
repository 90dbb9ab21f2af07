// Stand-in for Media3 DASH's DashManifest.
package manifest;

import android.net.Uri;

import java.util.List;

public class MediaManifest {
    public final boolean dynamic;
    public final long publishTimeMs;
    public final UtcTiming utcTiming;
    /** Where to reload the manifest from; null to reuse the URI it was loaded from. */
    public final Uri location;
    public final List<Period> periods;

    public MediaManifest(boolean dynamic, long publishTimeMs, UtcTiming utcTiming, Uri location, List<Period> periods) {
        this.dynamic = dynamic;
        this.publishTimeMs = publishTimeMs;
        this.utcTiming = utcTiming;
        this.location = location;
        this.periods = periods;
    }

    public Period getPeriod(int index) {
        return periods.get(index);
    }

    /** Stand-in for Media3 DASH's Period. */
    public static final class Period {
        public final long startMs;

        public Period(long startMs) {
            this.startMs = startMs;
        }
    }
}
