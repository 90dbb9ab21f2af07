// Stand-in for Media3's LoadEventInfo.
package mediaevents;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.datasource.SourceSpec;

/**
 * Media3's LoadEventInfo also takes a load task id first. This one has none.
 */
public final class LoadInfo {
    public final SourceSpec dataSpec;
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    /** A load that has just started: the requested URI, nothing loaded yet. */
    public LoadInfo(SourceSpec dataSpec, long elapsedRealtimeMs) {
        this(dataSpec, dataSpec.uri, Collections.emptyMap(), elapsedRealtimeMs, 0L, 0L);
    }

    public LoadInfo(SourceSpec dataSpec, Uri uri, Map<String, List<String>> responseHeaders,
            long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
