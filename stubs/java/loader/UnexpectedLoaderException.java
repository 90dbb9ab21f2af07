// Stand-in for Media3's Loader.UnexpectedLoadException.
package loader;

import java.io.IOException;

public class UnexpectedLoaderException extends IOException {
}
