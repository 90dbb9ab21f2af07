// Stand-in for Kotlin's CollectionsKt.toSet / toList.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtil {
    public static Set toSet(Collection values) {
        return new LinkedHashSet(values);
    }

    public static List toList(Collection values) {
        return new ArrayList(values);
    }
}
