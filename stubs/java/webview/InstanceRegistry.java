// Stand-in for webview_flutter_android's AndroidWebkitLibraryPigeonInstanceManager (which instances are known to Dart).
package webview;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class InstanceRegistry {
    private final Set<Object> instances = Collections.newSetFromMap(new IdentityHashMap<>());

    public void add(Object instance) {
        instances.add(instance);
    }

    public boolean contains(Object instance) {
        return instances.contains(instance);
    }
}
