// Stand-in for Media3's LoaderErrorThrower.
package app.loader;

public interface LoaderErrorThrower {
    /** Throws the load's error, if it should be reported. */
    void maybeThrowError();
}
