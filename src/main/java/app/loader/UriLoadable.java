/*
 * Loads one resource: it opens the spec through a byte-counting source, passes the upstream's URI
 * and the open stream to a UriParser, and keeps the parsed object.
 */
package app.loader;

import android.net.Uri;

import app.datasource.CountingDataSource;
import app.datasource.SourceInputStream;
import app.datasource.SourceSpec;
import app.datasource.UpstreamSource;
import app.media.LogTags;

import java.io.IOException;

import app.source.LoadIds;

public final class UriLoadable implements Loadable {

    /**
     * Volatile so a thread other than the one running load sees the parsed object.
     */
    public volatile Object result;
    public final CountingDataSource dataSource;
    public final SourceSpec dataSpec;
    public final int dataType;
    public final UriParser parser;
    public final long loadId;

    public UriLoadable(
            UpstreamSource source,
            SourceSpec dataSpec,
            int dataType,
            UriParser parser) {
        this.dataSource = new CountingDataSource(source);
        this.dataSpec = dataSpec;
        this.dataType = dataType;
        this.parser = parser;
        // Ids come from a shared incrementing counter.
        loadId = LoadIds.counter.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Resets the byte count so it covers only this load.
        dataSource.bytesRead = 0L;
        SourceInputStream spec = new SourceInputStream(dataSource, dataSpec);
        try {
            spec.source.open(spec.dataSpec);
            spec.opened = true;
            Uri uri = dataSource.upstream.getUri();
            uri.getClass();
            result = parser.parse(uri, spec);
        } finally {
            // The stream is closed even when open or parse throws.
            LogTags.closeQuietly(spec);
        }
    }
}
