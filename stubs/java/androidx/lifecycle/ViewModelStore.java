// Stand-in for androidx.lifecycle's ViewModelStore.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap a = new LinkedHashMap();
}
