// Stand-in for Media3's Loader.ReleaseCallback.
package app.loader;

public interface ReleaseCallback {
    void onLoaderReleased();
}
