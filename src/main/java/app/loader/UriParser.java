/*
 * Turns a loaded URI and its open input stream into an object.
 */
package app.loader;

import android.net.Uri;

import app.datasource.SourceInputStream;

import java.io.IOException;

public interface UriParser {
    Object parse(Uri uri, SourceInputStream input) throws IOException;
}
