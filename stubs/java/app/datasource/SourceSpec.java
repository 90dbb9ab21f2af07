// Stand-in for Media3's DataSpec.
package app.datasource;

import android.net.Uri;

public class SourceSpec {
    public final Uri uri;

    public SourceSpec(Uri uri) {
        this.uri = uri;
    }
}
