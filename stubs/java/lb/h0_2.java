// Stand-in for Guava ImmutableList.Builder (obfuscated lb.h0_2): b = add, g = build.
package lb;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    private final List<Object> items = new ArrayList<>();

    public h0_2 b(Object item) {
        items.add(item);
        return this;
    }

    public a1_2 g() {
        return new a1_2(items);
    }
}
