// Stand-in for Media3's DataSource.
package app.datasource;

import android.net.Uri;

import java.io.IOException;

public interface UpstreamSource {
    long open(SourceSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
