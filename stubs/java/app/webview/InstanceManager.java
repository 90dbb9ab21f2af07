// Stand-in for webview_flutter_android's AndroidWebkitLibraryPigeonInstanceManager (containsInstance only).
package app.webview;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class InstanceManager {
    /**
     * Strong references, unlike the plugin's weakly held instances.
     */
    public final Set<Object> instances = Collections.newSetFromMap(new IdentityHashMap<>());

    public void addInstance(Object instance) {
        instances.add(instance);
    }

    public boolean containsInstance(Object instance) {
        return instances.contains(instance);
    }
}
