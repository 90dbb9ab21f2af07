// Stand-in for ML Kit's internal immutable-list helper.
package app.shared;

import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List e(List list) {
        return Collections.unmodifiableList(list);
    }
}
