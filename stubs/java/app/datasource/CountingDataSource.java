// Stand-in for Media3's StatsDataSource: what the last open of the wrapped source reported.
package app.datasource;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CountingDataSource {
    public long bytesRead;
    public Uri lastOpenedUri = Uri.EMPTY;
    public Map<String, List<String>> lastResponseHeaders = Collections.emptyMap();
}
