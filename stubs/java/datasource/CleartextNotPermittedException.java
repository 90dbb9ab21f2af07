// Stand-in for Media3's HttpDataSource.CleartextNotPermittedException.
package datasource;

import java.io.IOException;

/**
 * Extends IOException directly; in Media3 it is an HttpDataSourceException, hence also a
 * DataSourceException.
 */
public class CleartextNotPermittedException extends IOException {
}
