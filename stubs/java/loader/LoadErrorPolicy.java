// Stand-in for Media3's DefaultLoadErrorHandlingPolicy.
package loader;

public class LoadErrorPolicy {
    /** Six retries for progressive live streams (data type 7), three otherwise. */
    public int getMinimumLoadableRetryCount(int dataType) {
        // There is no configured count here. Media3 returns the one passed to its constructor when
        // set.
        return dataType == 7 ? 6 : 3;
    }
}
