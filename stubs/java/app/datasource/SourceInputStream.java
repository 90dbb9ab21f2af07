// Stand-in for Media3's DataSourceInputStream.
package app.datasource;

import java.io.IOException;
import java.io.InputStream;

public class SourceInputStream extends InputStream {
    public final UpstreamSource source;
    public final SourceSpec dataSpec;
    public boolean opened;
    private boolean closed;

    public SourceInputStream(UpstreamSource source, SourceSpec dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Reading after close is not rejected here, while Media3's DataSourceInputStream fails a
        // state check on any read once closed.
        if (!opened) {
            source.open(dataSpec);
            opened = true;
        }
        int n = source.read(buffer, offset, length);
        return n < 0 ? -1 : n;
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            source.close();
            closed = true;
        }
    }
}
