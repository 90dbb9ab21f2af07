// Stand-in for Media3's DashManifestStaleException.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class l_2 extends IOException {
}
