// Stand-in for Media3's Loader.Loadable.
package app.loader;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}
