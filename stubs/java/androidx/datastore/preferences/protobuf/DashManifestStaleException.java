// Stand-in for Media3's DashManifestStaleException.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class DashManifestStaleException extends IOException {
    public DashManifestStaleException() {
    }

    public DashManifestStaleException(String message) {
        super(message);
    }

    public DashManifestStaleException(Throwable cause) {
        super(cause);
    }
}
