// Stand-in for Media3's StatsDataSource: what the last open of the wrapped source reported.
package app.datasource;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CountingDataSource implements UpstreamSource {
    public final UpstreamSource upstream;
    public long bytesRead;
    public Uri lastOpenedUri = Uri.EMPTY;
    /**
     * This map is never updated here, while Media3's StatsDataSource resets it and then stores the
     * upstream's response headers on each open.
     */
    public Map<String, List<String>> lastResponseHeaders = Collections.emptyMap();

    public CountingDataSource(UpstreamSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public long open(SourceSpec dataSpec) throws IOException {
        lastOpenedUri = dataSpec.uri;
        long length = upstream.open(dataSpec);
        Uri uri = upstream.getUri();
        if (uri != null) {
            lastOpenedUri = uri;
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
