// Stand-in for Guava ImmutableList.Builder: b = add, g = build.
package lb;

import java.util.ArrayList;
import java.util.List;

public class ImmutableListBuilder {
    private final List<Object> items = new ArrayList<>();

    /**
     * This builder accepts null, while Guava's throws NullPointerException.
     */
    public ImmutableListBuilder b(Object item) {
        items.add(item);
        return this;
    }

    public ImmutableList g() {
        return new ImmutableList(items);
    }
}
