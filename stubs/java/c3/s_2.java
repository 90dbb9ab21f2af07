// Stand-in for Media3's NetworkTypeObserver.ListenerHolder.
package c3;

import java.lang.ref.WeakReference;

public class s_2 {
    /** The observer, reduced to its getNetworkType(). */
    public interface NetworkTypeSource {
        int b();
    }

    public WeakReference<Object> a;
    public NetworkTypeSource c;
}
