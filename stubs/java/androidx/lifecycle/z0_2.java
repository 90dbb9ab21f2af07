// Stand-in for androidx.lifecycle's ViewModelStore.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class z0_2 {
    public final LinkedHashMap a = new LinkedHashMap();
}
