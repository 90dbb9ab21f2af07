// Stand-in for Media3's ParsingLoadable.Parser.
package a4;

import android.net.Uri;

import java.io.IOException;

public interface Parser {
    Object d(Uri uri, e3.DataSourceInputStream input) throws IOException;
}
