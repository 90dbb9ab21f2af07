// Stand-in for Media3's DataSourceException.
package datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
    /** A PlaybackException error code, e.g. 2008 for a position out of range. */
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }
}
