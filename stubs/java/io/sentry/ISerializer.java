// Stand-in for Sentry's ISerializer (b: writes an envelope to a stream).
package io.sentry;

import java.io.OutputStream;

public interface ISerializer {
    void b(h3_2 envelope, OutputStream outputStream) throws Exception;
}
